package ralronia.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import ralronia.example.SetPortalDestinationPayload;

/** GUI cliente para ingresar X/Y/Z, tamaño y dimensión del portal. Al confirmar, envía
 *  un paquete de red al servidor. **/

// Anotación: esta clase SOLO existe/carga en el lado cliente
@Environment(EnvType.CLIENT)
public class RalroNiaScreen extends class_437 {

    private class_342 xBox;
    private class_342 yBox;
    private class_342 zBox;
    private class_342 tamanoBox;

    private final String[] dimensiones = {"Overworld", "Nether", "End"};
    private int dimensionActual = 0;

    public RalroNiaScreen() {
        super(class_2561.method_43470("Pistola de Portales"));
    }

    // Crea los campos y botones centrados en la pantalla.
    @Override
    protected void method_25426() {
        super.method_25426();

        int centerX = this.field_22789 / 2;
        int startY = this.field_22790 / 2 - 55;

        this.xBox = new class_342(this.field_22793, centerX - 100, startY, 60, 20, class_2561.method_43470("X"));
        this.xBox.method_1852("0");
        this.method_37063(this.xBox);

        this.yBox = new class_342(this.field_22793, centerX - 30, startY, 60, 20, class_2561.method_43470("Y"));
        this.yBox.method_1852("64");
        this.method_37063(this.yBox);

        this.zBox = new class_342(this.field_22793, centerX + 40, startY, 60, 20, class_2561.method_43470("Z"));
        this.zBox.method_1852("0");
        this.method_37063(this.zBox);

        this.tamanoBox = new class_342(this.field_22793, centerX - 100, startY + 25, 200, 20, class_2561.method_43470("Tamaño"));
        this.tamanoBox.method_1852("1.0");
        this.method_37063(this.tamanoBox);

                // Botón que cicla entre los nombres de dimensión al hacer click.
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Dimensión: " + dimensiones[dimensionActual]),
                button -> {
                    dimensionActual = (dimensionActual + 1) % dimensiones.length;
                    button.method_25355(class_2561.method_43470("Dimensión: " + dimensiones[dimensionActual]));
                }
        ).method_46434(centerX - 100, startY + 50, 200, 20).method_46431());

       // Confirmar: parsea los campos y envía el paquete al servidor, luego cierra la gui.
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Confirmar"),
                button -> {
                    int x = parseIntOrDefault(xBox.method_1882(), 0);
                    int y = parseIntOrDefault(yBox.method_1882(), 64);
                    int z = parseIntOrDefault(zBox.method_1882(), 0);
                    float escala = parseFloatOrDefault(tamanoBox.method_1882(), 1.0f);
                    ClientPlayNetworking.send(new SetPortalDestinationPayload(x, y, z, dimensionActual, escala));
                    this.method_25419();
                }
        ).method_46434(centerX - 100, startY + 80, 95, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Cancelar"),
                button -> this.method_25419()
        ).method_46434(centerX + 5, startY + 80, 95, 20).method_46431());
    }

    // Dibuja la pantalla y el título arriba de los campos.
    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.method_27534(this.field_22793, this.method_25440(),
                this.field_22789 / 2, this.field_22790 / 2 - 75, 0xFFFFFF);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

   // Parseo defensivo: si el usuario mete texto inválido en un campo, se usa el valor por defecto.
    private int parseIntOrDefault(String texto, int porDefecto) {
        try { return Integer.parseInt(texto.trim()); }
        catch (NumberFormatException e) { return porDefecto; }
    }

    private float parseFloatOrDefault(String texto, float porDefecto) {
        try { return Float.parseFloat(texto.trim()); }
        catch (NumberFormatException e) { return porDefecto; }
    }
}
