// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public enum Phase { START, END }
    /**
     * Not a TickEvent subclass, unlike Forge, so TickEvent handlers miss it.
     */
    public static class ServerTickEvent {
        public final Phase phase;
        public ServerTickEvent(Phase phase) { this.phase = phase; }
    }
}
