// Stand-in for WorldEdit: a command's permissions.
package com.sk89q.minecraft.util.commands;

public @interface CommandPermissions {
    String[] value();
}
