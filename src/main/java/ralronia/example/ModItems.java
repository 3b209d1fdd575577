/*
 * Creates and registers three items when the class loads: two guns built as RalroNiaItem with a
 * flag that is false for PORTAL_GUN_NOOB and true for PORTAL_GUN_PRO, both with method_7889(1)
 * settings, and a plain PORTAL_ICON. initialize() adds only the two guns to the item group
 * class_7706.field_41060 through Fabric's ItemGroupEvents; the icon is used by ModPortals as the
 * item its layers show.
 */
package ralronia.example;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 PORTAL_GUN_NOOB = register(
            "portal_gun_noob",
            settings -> new RalroNiaItem(settings, false),
            new class_1792.class_1793().method_7889(1)
    );

    public static final class_1792 PORTAL_GUN_PRO = register(
            "portal_gun_pro",
            settings -> new RalroNiaItem(settings, true),
            new class_1792.class_1793().method_7889(1)
    );

    public static final class_1792 PORTAL_ICON = register(
            "portal_icon",
            class_1792::new,
            new class_1792.class_1793()
    );

    /**
     * The factory builds the item from the given settings before registration, and the registered
     * value is returned typed as T, so the constants keep their subclass type.
     */
    private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings);
        return class_2378.method_10230(class_7923.field_41178, TemplateMod.id(name), item);
    }

    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> {
            itemGroup.method_45421(PORTAL_GUN_NOOB);
            itemGroup.method_45421(PORTAL_GUN_PRO);
        });
    }
}
