/*
 * Builds a Cloth Config settings screen for Mod Menu that reads and writes the static fields of
 * ModConfig. The factory creates one "General" category with a toggle and three integer percentage
 * sliders, and each entry's save consumer writes its value back to ModConfig. Sliders show whole
 * percentages: the current float is multiplied by 100 and truncated, and the saved integer is
 * divided by 100, so 0.8 shows as 80 and saving 120 stores 1.2.
 */
package net.ixsavo.juicydrops;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new builder is made on every call of the factory, so the entries start from whatever
        // ModConfig holds at that moment.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Juicy Drops Settings"));

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            // The defaults set on each entry mirror the initial values in ModConfig: true, 80, 50
            // and 100 percent.
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Toggle
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enable Juicy Drops"), ModConfig.enabled)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> ModConfig.enabled = newValue)
                    .build());

            // Squish Intensity Slider (10-200%)
            general.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Squish Intensity (%)"), (int)(ModConfig.squishIntensity * 100), 10, 200)
                    .setDefaultValue(80)
                    .setSaveConsumer(newValue -> ModConfig.squishIntensity = newValue / 100f)
                    .build());

            // Bounce Height Slider (0-150%)
            general.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Bounce Height (%)"), (int)(ModConfig.bounceHeight * 100), 0, 150)
                    .setDefaultValue(50)
                    .setSaveConsumer(newValue -> ModConfig.bounceHeight = newValue / 100f)
                    .build());

            // Animation Speed Slider (50-200%)
            general.addEntry(entryBuilder.startIntSlider(class_2561.method_43470("Animation Speed (%)"), (int)(ModConfig.animationSpeed * 100), 50, 200)
                    .setDefaultValue(100)
                    .setSaveConsumer(newValue -> ModConfig.animationSpeed = newValue / 100f)
                    .build());

            return builder.build();
        };
    }
}
