// Stand-in for Minecraft's MatrixStack: keeps the lift and the x and y scale given to it
package net.minecraft;

public class class_4587 {
    public double lift;
    public float width = 1, height = 1;

    public void method_22904(double x, double y, double z) {
        lift += y;
    }

    public void method_22905(float x, float y, float z) {
        width *= x;
        height *= y;
    }
}
