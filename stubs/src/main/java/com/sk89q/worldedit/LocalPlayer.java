// Stand-in for WorldEdit: a player.
package com.sk89q.worldedit;

public class LocalPlayer {
    private final int item;
    public LocalPlayer(int item) { this.item = item; }
    public int getItemInHand() { return item; }
    /**
     * Prints to standard output, not to the player as WorldEdit does.
     */
    public void print(String message) { System.out.println(message); }
    public void printError(String message) { System.out.println("Error: " + message); }
}
