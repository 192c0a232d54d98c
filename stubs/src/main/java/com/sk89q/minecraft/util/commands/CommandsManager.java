// Stand-in for WorldEdit: registers command classes and runs typed commands through them.
package com.sk89q.minecraft.util.commands;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.WorldEditException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandsManager {
    private final WorldEdit we;
    private final List<Class<?>> classes = new ArrayList<>();
    public CommandsManager(WorldEdit we) { this.we = we; }

    public List<Command> registerAndReturn(Class<?> type) {
        classes.add(type);
        List<Command> commands = new ArrayList<>();
        for (Method method : type.getMethods()) if (method.isAnnotationPresent(Command.class)) commands.add(method.getAnnotation(Command.class));
        return commands;
    }

    /** Runs the command whose aliases hold words[0], following nested commands with the next words. */
    public void execute(String[] words, Object... methodArgs) throws WorldEditException { execute(classes, words, 0, methodArgs); }

    private void execute(List<Class<?>> types, String[] words, int level, Object[] methodArgs) throws WorldEditException {
        String word = level < words.length ? words[level] : "";
        for (Class<?> type : types) for (Method method : type.getMethods()) {
            Command command = method.getAnnotation(Command.class);
            if (command == null || !Arrays.asList(command.aliases()).contains(word)) continue;
            NestedCommand nested = method.getAnnotation(NestedCommand.class);
            if (nested != null) { execute(Arrays.asList(nested.value()), words, level + 1, methodArgs); return; }
            Object[] args = new Object[methodArgs.length + 1];
            args[0] = new CommandContext(Arrays.copyOfRange(words, level + 1, words.length));
            System.arraycopy(methodArgs, 0, args, 1, methodArgs.length);
            try {
                method.invoke(type.getConstructor(WorldEdit.class).newInstance(we), args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof WorldEditException) throw (WorldEditException) e.getCause();
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw (Error) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new WorldEditException("Unknown command: " + word);
    }
}
