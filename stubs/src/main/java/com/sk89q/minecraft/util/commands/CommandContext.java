// Stand-in for WorldEdit: a command's arguments.
package com.sk89q.minecraft.util.commands;

public class CommandContext {
    private final String[] args;
    /**
     * No flag or quote parsing, unlike WorldEdit's CommandContext.
     */
    public CommandContext(String[] args) { this.args = args; }
    public int argsLength() { return args.length; }
    public String getString(int index) { return args[index]; }
    public double getDouble(int index) { return Double.parseDouble(args[index]); }
}
