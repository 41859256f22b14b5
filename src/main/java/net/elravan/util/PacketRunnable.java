package net.elravan.util;

import render2.Packet;

/**
 * A packet's handling, moved to another thread; keeps the packet so the task can be told apart.
 */
public class PacketRunnable implements Runnable {
    private final Packet<?> packet;
    private final Runnable task;

    public PacketRunnable(Packet<?> packet, Runnable task) {
        this.packet = packet;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    public Packet<?> getPacket() {
        return this.packet;
    }
}
