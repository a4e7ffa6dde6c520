/*
 * Holds the on/off flag, a hold-in-progress flag and a pitch/yaw pair kept apart from the player's
 * own rotation. The pair is seeded from the player on activation and then moved only by
 * applyLookDelta; nothing here writes it back to the player. PerspectiveManager drives it from the
 * client tick.
 */
package dev.dorvelio.perspective.core;

import net.minecraft.class_1657;

/**
 * Holds the detached look direction
 * when free-look is active.
 */
public final class CameraViewState {

    private boolean active;
    private float pitch;
    private float yaw;
    /**
     * Marks that the current hold has already snapshotted the look, so a held key does not
     * snapshot again on every tick; releaseHoldIfNeeded clears it.
     */
    private boolean holdEngaged;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public boolean isHoldEngaged() {
        return holdEngaged;
    }

    public void setHoldEngaged(boolean holdEngaged) {
        this.holdEngaged = holdEngaged;
    }

    /**
     * Snapshot the player's current look at activation time.
     */
    public void syncFromPlayer(class_1657 player) {
        this.pitch = player.method_36455();
        this.yaw = player.method_36454();
    }

    /**
     * Apply mouse input scaled by 1/8 (pitch clamped −90..90).
     */
    public void applyLookDelta(double deltaYaw, double deltaPitch) {
        // Example: a yaw delta of 40 turns yaw by 5; yaw is never wrapped, so it can grow past
        // ±180.
        this.yaw += (float) (deltaYaw * 0.125D);
        this.pitch += (float) (deltaPitch * 0.125D);
        this.pitch = clampPitch(this.pitch);
    }

    private static float clampPitch(float value) {
        // The bound is inclusive, so exactly ±90 passes; 95 becomes 90 and -120 becomes -90, while
        // NaN fails both tests and becomes -90.
        if (Math.abs(value) <= 90.0F) {
            return value;
        }
        return value > 0.0F ? 90.0F : -90.0F;
    }
}
