// Stand-in for WorldEdit: the permissions a command asks for (not checked here).
package com.sk89q.minecraft.util.commands;

public @interface CommandPermissions {
    String[] value();
}
