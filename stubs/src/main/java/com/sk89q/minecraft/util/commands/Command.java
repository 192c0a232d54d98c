// Stand-in for WorldEdit: a command.
package com.sk89q.minecraft.util.commands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike WorldEdit's annotation, this stub has no flags element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Command {
    String[] aliases();
    String usage() default "";
    String desc();
    String help() default "";
    int min() default 0;
    int max() default -1;
}
