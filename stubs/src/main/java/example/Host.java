/*
 * Drives the mod without the game. start() loads the entrypoints listed in the bundled
 * fabric.mod.json by reflection and runs them, and run() sends each script line through command().
 * Every reply goes through say() into one shared buffer, which start() and run() empty on return,
 * so each call returns only its own output. The block map and the server player are static, so
 * placed blocks, the held item, the aim and sneaking carry over between run() calls. A further
 * start() replaces the client world and client player and runs every entrypoint again.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.*;

/**
 * The example start. Minecraft and Fabric Loader can't be had here, so this does the host's part
 * on the stand-in world: it calls the entrypoints that fabric.mod.json names, then runs a script
 * of player actions, one a line, and returns what each did. The camera stands at the origin.
 */
public final class Host {
    private static final Map<class_2338, class_2680> BLOCKS = new HashMap<>();
    private static final class_3218 SERVER_WORLD = new class_3218(BLOCKS);
    private static final class_3222 SERVER_PLAYER = new class_3222(SERVER_WORLD);
    private static final class_310 CLIENT = class_310.method_1551();
    private static final StringBuilder OUT = new StringBuilder();

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        System.out.print(start());
        System.out.print(run(Files.readString(Path.of(args[0]))));
    }

    /** Calls the main entrypoints, then the client ones. */
    public static String start() throws IOException, ReflectiveOperationException {
        CLIENT.field_1687 = new class_638(BLOCKS);
        CLIENT.field_1724 = new class_746();
        for (String name : entrypoints("main")) {
            ((ModInitializer) create(name)).onInitialize();
            say("main entrypoint: " + name);
        }
        for (String name : entrypoints("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
            say("client entrypoint: " + name);
        }
        return flush();
    }

    /** Runs the script's lines; # starts a comment. A line that fails prints an error and the script goes on. */
    public static String run(String script) {
        for (String line : script.split("\n")) {
            String command = line.replaceAll("#.*", "").trim();
            if (command.isEmpty()) continue;
            say("> " + command);
            try {
                command(command.split("\\s+"));
            } catch (RuntimeException | IOException | ReflectiveOperationException e) {
                say("error: " + e.getMessage());
            }
        }
        return flush();
    }

    private static void command(String[] words) throws IOException, ReflectiveOperationException {
        switch (words[0]) {
            case "fill" -> {
                class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(words[7]));
                if (block == null) throw new IllegalArgumentException("unknown block " + words[7]);
                List<class_2338> box = box(words);
                box.forEach(pos -> SERVER_WORLD.method_8652(pos, block.method_9564(), 3));
                say("placed " + box.size() + " " + words[7]);
            }
            case "give" -> {
                class_1799 stack = new class_1799(item(words[1]));
                SERVER_PLAYER.method_6122(class_1268.field_5808, stack);
                CLIENT.field_1724.method_6122(class_1268.field_5808, stack);
                say("holding " + stack.method_7909());
            }
            case "look" -> {
                class_2338 pos = pos(words, 1);
                class_2350 side = class_2350.method_10168(words[4]);
                if (side == null) throw new IllegalArgumentException("unknown face " + words[4]);
                boolean air = SERVER_WORLD.method_8320(pos).method_26215();
                class_239 hit = air ? class_3965.method_17778(class_243.field_1353, side, pos) : new class_3965(class_243.field_1353, side, pos, false);
                CLIENT.field_1765 = hit;
                CLIENT.field_1724.lookingAt = hit;
                SERVER_PLAYER.lookingAt = hit;
                say(air ? "looking at air" : "looking at the " + words[4] + " face of " + SERVER_WORLD.method_8320(pos).method_26204().method_8389());
            }
            case "sneak" -> {
                boolean sneaking = words[1].equals("on");
                CLIENT.field_1724.method_5660(sneaking);
                SERVER_PLAYER.method_5660(sneaking);
                say("sneaking: " + sneaking);
            }
            case "break" -> {
                class_2338 pos = pos(words, 1);
                class_2350 side = CLIENT.field_1765 instanceof class_3965 hit ? hit.method_17780() : class_2350.field_11036;
                if (AttackBlockCallback.EVENT.invoker().interact(CLIENT.field_1724, CLIENT.field_1687, class_1268.field_5808, pos, side) != class_1269.field_5811) {
                    say("the attack was stopped");
                    return;
                }
                int before = BLOCKS.size();
                SERVER_PLAYER.field_13974.method_14266(pos);
                say("broke " + (before - BLOCKS.size()) + " blocks");
            }
            case "render" -> {
                int before = OUT.length();
                CLIENT.method_22940().method_23000().output = Host::say;
                WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext() {
                    @Override
                    public class_4587 matrixStack() {
                        return new class_4587();
                    }

                    @Override
                    public class_4184 camera() {
                        return new class_4184();
                    }
                });
                if (OUT.length() == before) say("nothing drawn");
            }
            case "blocks" -> {
                for (class_2338 pos : box(words)) {
                    class_2680 state = SERVER_WORLD.method_8320(pos);
                    if (!state.method_26215()) say(pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " " + state.method_26204().method_8389());
                }
            }
            case "held" -> {
                class_1799 stack = SERVER_PLAYER.method_6047();
                say(stack.method_7909() + " damage " + stack.method_7919() + " of " + stack.method_7936());
            }
            case "repair" -> {
                class_1799 stack = SERVER_PLAYER.method_6047();
                say("repairs with " + words[1] + ": " + stack.method_7909().method_7878(stack, new class_1799(item(words[1]))));
            }
            case "datagen" -> {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(words[1]));
                for (String name : entrypoints("fabric-datagen")) {
                    ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
                }
                say("wrote " + generator.run() + " files under " + words[1]);
            }
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private static List<String> entrypoints(String kind) throws IOException {
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            List<String> names = new ArrayList<>();
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) names.add(name.getAsString());
            return names;
        }
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    /** The positions of the box between the two corners that words 1 to 6 give. */
    private static List<class_2338> box(String[] words) {
        class_2338 a = pos(words, 1), b = pos(words, 4);
        List<class_2338> box = new ArrayList<>();
        for (int x = Math.min(a.x(), b.x()); x <= Math.max(a.x(), b.x()); x++)
            for (int y = Math.min(a.y(), b.y()); y <= Math.max(a.y(), b.y()); y++)
                for (int z = Math.min(a.z(), b.z()); z <= Math.max(a.z(), b.z()); z++) box.add(new class_2338(x, y, z));
        return box;
    }

    private static void say(String line) {
        OUT.append(line).append('\n');
    }

    private static String flush() {
        String text = OUT.toString();
        OUT.setLength(0);
        return text;
    }
}
