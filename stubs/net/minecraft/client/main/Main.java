// Stand-in client: Minecraft with Fabric Loader, Mod Menu and Mixin (its injectors run, unwoven)
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_10039;
import net.minecraft.class_1542;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    static final JsonObject mod = read("fabric.mod.json");

    static JsonObject read(String name) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + name)), JsonObject.class);
    }

    static Object entrypoint(String kind) throws Exception {
        // Only the first entrypoint listed for each kind is created, whereas Fabric Loader runs
        // every one listed.
        var name = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind).get(0).getAsString();
        return Class.forName(name).getConstructor().newInstance();
    }

    // Runs the game method's injectors from each mixin config
    static void run(String method, Object... args) throws Exception {
        args = Arrays.copyOf(args, args.length + 1);
        // The CallbackInfo is always non-cancellable, even where an @Inject asks for cancellable.
        args[args.length - 1] = new CallbackInfo(method, false);
        for (var config : mod.getAsJsonArray("mixins")) {
            var mixins = read(config.getAsString());
            for (var name : mixins.getAsJsonArray("client")) {
                var mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
                for (var injector : mixin.getDeclaredMethods()) {
                    var inject = injector.getAnnotation(Inject.class);
                    // Mixin matches the full target descriptor and all listed targets; this checks
                    // only the first target by name prefix, ignores @At, and calls the injector on
                    // a new mixin instance each time.
                    if (inject != null && inject.method()[0].startsWith(method + "(")) {
                        injector.setAccessible(true);
                        injector.invoke(mixin.getConstructor().newInstance(), args);
                    }
                }
            }
        }
    }

    // The renderer's frame for a dropped item
    public static class_4587 draw(class_1542 item) throws Exception {
        var state = new class_10039();
        run("method_62470", item, state, 0f);
        class_4587 matrices = new class_4587();
        run("method_3996", state, matrices, null, 0);
        return matrices;
    }

    public static void main(String[] args) throws Exception {
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();

        // Mod Menu's screen: type the arguments into its entries, then save it
        var screen = (ConfigBuilder) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
        int i = 0;
        for (var category : screen.categories.values()) {
            for (var entry : category.entries) {
                if (i < args.length) {
                    var arg = args[i++];
                    entry.value = arg.equals("reset") ? entry.defaultValue
                            : entry.value instanceof Boolean ? Boolean.valueOf(arg) : Integer.valueOf(arg);
                }
                System.out.println(entry.name.string() + ": " + entry.value);
            }
        }
        screen.save();

        var item = new class_1542();
        for (int tick = 0; tick < 20; tick++) {
            item.onGround = tick >= 3;
            item.field_6012 = tick;
            var matrices = draw(item);
            System.out.printf("tick %d: lift %.3f, width %.3f, height %.3f%n", tick, matrices.lift, matrices.width, matrices.height);
        }
    }
}
