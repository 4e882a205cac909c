// Stand-in for Minecraft's ItemEntity: its id, age and whether it is on the ground
package net.minecraft;

import java.util.UUID;

public class class_1542 {
    private final UUID uuid = UUID.randomUUID();
    public boolean onGround;
    public int field_6012;

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_24828() {
        return onGround;
    }
}
