/*
 * Recipe data for every tool tier: method_62766 returns an anonymous class_2446 bound to the given
 * lookup and exporter, and that object's method_10419 emits each recipe in turn, excavators first
 * and then hammers. The eighteen wooden through obsidian tools are shaped 3x3 recipes built with
 * method_62746 and saved with method_10431. The two netherite tools come from
 * class_8074.method_48535 applied to the matching diamond tool and are saved under an explicit
 * name. The recipes share no state except the destination they are all written to.
 */
package com.pelnodor.onlyhammersandexcavators.datagen;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavators;
import com.pelnodor.onlyhammersandexcavators.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registries future is only handed to the superclass; nothing in this class waits on it.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }
    /**
     * The anonymous class_2446 is built from both arguments, and every save call below passes its
     * field_53721, so all recipes go to the same destination.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Excavator layout: B above and on both sides of the central S, with a second S
                // below it, so three B slots and two S slots. 'B' is bound with method_10433 to a
                // class_3489 entry, so it accepts any member of that tag, while 'S' is one fixed
                // item set through method_10434. Every letter used in a row needs a binding, and
                // spaces stay empty.
                method_62746(class_7800.field_40638, ModItems.WOODEN_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("BSB")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10433('B', class_3489.field_15539)
                        .method_10429(
                                method_32807(class_1802.field_8583),
                                method_10426(class_1802.field_8583)
                        )
                        .method_10431(field_53721);
                // Uses the same shape and the same 'S' item as the wooden excavator; only the
                // class_3489 tag bound to 'B' changes.
                method_62746(class_7800.field_40638, ModItems.STONE_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("BSB")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10433('B', class_3489.field_25808)
                        .method_10429(
                                method_32807(class_1802.field_20391),
                                method_10426(class_1802.field_20412)
                        )
                        .method_10431(field_53721);
                // From iron on, the two side slots of the middle row use lowercase 'b', bound to a
                // class_2246 block, and only the top slot uses the 'B' item, giving one B, two b
                // and two S. Java chars are case-sensitive, so 'B' and 'b' are separate bindings.
                // The unlock entry is named after, and triggered by, that same 'B' item.
                method_62746(class_7800.field_40638, ModItems.IRON_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8620)
                        .method_10434('b', class_2246.field_10085)
                        .method_10429(
                                method_32807(class_1802.field_8620),
                                method_10426(class_1802.field_8620)
                        )
                        .method_10431(field_53721);
                // Gold, lapis, redstone, diamond and emerald repeat the iron pattern exactly, each
                // swapping in its own 'B' item, its own 'b' block and the matching unlock item.
                method_62746(class_7800.field_40638, ModItems.GOLD_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8695)
                        .method_10434('b', class_2246.field_10205)
                        .method_10429(
                                method_32807(class_1802.field_8695),
                                method_10426(class_1802.field_8695)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.LAPIS_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8759)
                        .method_10434('b', class_2246.field_10441)
                        .method_10429(
                                method_32807(class_1802.field_8759),
                                method_10426(class_1802.field_8759)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.REDSTONE_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8725)
                        .method_10434('b', class_2246.field_10002)
                        .method_10429(
                                method_32807(class_1802.field_8725),
                                method_10426(class_1802.field_8725)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.DIAMOND_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8477)
                        .method_10434('b', class_2246.field_10201)
                        .method_10429(
                                method_32807(class_1802.field_8477),
                                method_10426(class_1802.field_8477)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.EMERALD_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8687)
                        .method_10434('b', class_2246.field_10234)
                        .method_10429(
                                method_32807(class_1802.field_8687),
                                method_10426(class_1802.field_8687)
                        )
                        .method_10431(field_53721);
                // The obsidian excavator keeps the bSb pattern of the metal tiers, with item
                // field_8281 as 'B' and block field_10540 as 'b'.
                method_62746(class_7800.field_40638, ModItems.OBSIDIAN_EXCAVATOR)
                        .method_10439(" B ")
                        .method_10439("bSb")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8281)
                        .method_10434('b', class_2246.field_10540)
                        .method_10429(
                                method_32807(class_1802.field_8281),
                                method_10426(class_1802.field_8281)
                        )
                        .method_10431(field_53721);
                // Three class_1856 inputs (field_41946, DIAMOND_EXCAVATOR and field_22020) plus
                // the output item go into class_8074.method_48535, so within this provider the
                // netherite excavator is reachable only from the diamond one. The recipe is saved
                // with method_48538 under String.valueOf of a class_2960 made from MOD_ID and
                // "netherite_excavator", not through method_10431 as the shaped recipes are.
                class_8074.method_48535(
                                class_1856.method_8091(class_1802.field_41946),
                                class_1856.method_8091(ModItems.DIAMOND_EXCAVATOR),
                                class_1856.method_8091(class_1802.field_22020),
                                class_7800.field_40638,
                                ModItems.NETHERITE_EXCAVATOR
                        )
                        .method_48536(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020)).method_48538(field_53721, String.valueOf(class_2960.method_60655(OnlyHammersAndExcavators.MOD_ID, "netherite_excavator")));

                // Hammer layout: a full row of three B on top and two S straight down the middle
                // column. That is three B slots and two S slots, like the wooden excavator, and
                // the same tag is bound to 'B'.
                method_62746(class_7800.field_40638, ModItems.WOODEN_HAMMER)
                        .method_10439("BBB")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10433('B', class_3489.field_15539)
                        .method_10429(
                                method_32807(class_1802.field_8583),
                                method_10426(class_1802.field_8583)
                        )
                        .method_10431(field_53721);
                // Uses the same rows as the wooden hammer, with the class_3489 tag bound to 'B'
                // switched exactly as it is for the stone excavator.
                method_62746(class_7800.field_40638, ModItems.STONE_HAMMER)
                        .method_10439("BBB")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10433('B', class_3489.field_25808)
                        .method_10429(
                                method_32807(class_1802.field_20391),
                                method_10426(class_1802.field_20412)
                        )
                        .method_10431(field_53721);
                // Metal hammers put the 'B' item in the top centre between two 'b' blocks, giving
                // one B, two b and two S. Gold through emerald below repeat this with their own
                // items and blocks.
                method_62746(class_7800.field_40638, ModItems.IRON_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8620)
                        .method_10434('b', class_2246.field_10085)
                        .method_10429(
                                method_32807(class_1802.field_8620),
                                method_10426(class_1802.field_8620)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.GOLD_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8695)
                        .method_10434('b', class_2246.field_10205)
                        .method_10429(
                                method_32807(class_1802.field_8695),
                                method_10426(class_1802.field_8695)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.LAPIS_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8759)
                        .method_10434('b', class_2246.field_10441)
                        .method_10429(
                                method_32807(class_1802.field_8759),
                                method_10426(class_1802.field_8759)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.REDSTONE_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8725)
                        .method_10434('b', class_2246.field_10002)
                        .method_10429(
                                method_32807(class_1802.field_8725),
                                method_10426(class_1802.field_8725)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.DIAMOND_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8477)
                        .method_10434('b', class_2246.field_10201)
                        .method_10429(
                                method_32807(class_1802.field_8477),
                                method_10426(class_1802.field_8477)
                        )
                        .method_10431(field_53721);
                method_62746(class_7800.field_40638, ModItems.EMERALD_HAMMER)
                        .method_10439("bBb")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_1802.field_8687)
                        .method_10434('b', class_2246.field_10234)
                        .method_10429(
                                method_32807(class_1802.field_8687),
                                method_10426(class_1802.field_8687)
                        )
                        .method_10431(field_53721);
                // The obsidian hammer returns to the all-'B' top row, but here 'B' is the
                // class_2246 block field_10540, which the obsidian excavator binds to 'b'. The
                // unlock entry still uses the item field_8281.
                method_62746(class_7800.field_40638, ModItems.OBSIDIAN_HAMMER)
                        .method_10439("BBB")
                        .method_10439(" S ")
                        .method_10439(" S ")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', class_2246.field_10540)
                        .method_10429(
                                method_32807(class_1802.field_8281),
                                method_10426(class_1802.field_8281)
                        )
                        .method_10431(field_53721);
                // Mirrors the excavator upgrade with the same first and third inputs, but uses
                // DIAMOND_HAMMER as the middle input and saves under the name built from MOD_ID
                // and "netherite_hammer".
                class_8074.method_48535(
                                class_1856.method_8091(class_1802.field_41946),
                                class_1856.method_8091(ModItems.DIAMOND_HAMMER),
                                class_1856.method_8091(class_1802.field_22020),
                                class_7800.field_40638,
                                ModItems.NETHERITE_HAMMER
                        )
                        .method_48536(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020)).method_48538(field_53721, String.valueOf(class_2960.method_60655(OnlyHammersAndExcavators.MOD_ID, "netherite_hammer")));
            }
        };
    }

    @Override
    public String method_10321() {
        return "";
    }
}
