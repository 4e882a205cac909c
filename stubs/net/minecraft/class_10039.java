// Stand-in for Minecraft's ItemEntityRenderState
package net.minecraft;

public class class_10039 {
}
