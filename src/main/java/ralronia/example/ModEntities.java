/*
 * Registers one entity type, PORTAL_GOO, built from the PortalGooEntity constructor with size
 * arguments 0.25 by 0.25, into class_7923.field_41177 when the class loads; initialize() only
 * logs, and calling it forces that load.
 */
package ralronia.example;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<PortalGooEntity> PORTAL_GOO = register(
            "portal_goo",
            class_1299.class_1300.<PortalGooEntity>method_5903(PortalGooEntity::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F)
    );

    /**
     * The same name string is both the registry path given to TemplateMod.id and the argument to
     * method_5905, so the two always match.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        return class_2378.method_10230(
                class_7923.field_41177,
                TemplateMod.id(name),
                builder.method_5905(name)
        );
    }

    public static void initialize() {
        TemplateMod.LOGGER.info("Registrando entidades de {}", TemplateMod.MOD_ID);
    }
}
