// Stand-in for WorldEdit: nested commands.
package com.sk89q.minecraft.util.commands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NestedCommand {
    Class<?>[] value();
}
