// Stand-in for Minecraft's ItemEntityRenderer
package net.minecraft;

public class class_916 {
}
