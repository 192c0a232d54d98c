// Stand-in for WorldEdit: the classes whose commands a command method nests.
package com.sk89q.minecraft.util.commands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NestedCommand {
    Class<?>[] value();
}
