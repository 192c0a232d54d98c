// Stand-in for WorldEdit: its command dispatcher.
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

    public void execute(String[] words, Object... methodArgs) throws WorldEditException { execute(classes, words, 0, methodArgs); }

    private void execute(List<Class<?>> types, String[] words, int level, Object[] methodArgs) throws WorldEditException {
        String word = level < words.length ? words[level] : "";
        for (Class<?> type : types) for (Method method : type.getMethods()) {
            Command command = method.getAnnotation(Command.class);
            // Unlike WorldEdit's dispatcher, this stub checks neither the command's permissions
            // nor its min and max argument counts before invoking it.
            if (command == null || !Arrays.asList(command.aliases()).contains(word)) continue;
            NestedCommand nested = method.getAnnotation(NestedCommand.class);
            if (nested != null) { execute(Arrays.asList(nested.value()), words, level + 1, methodArgs); return; }
            List<Object> args = new ArrayList<>(Arrays.asList(methodArgs));
            args.add(0, new CommandContext(Arrays.copyOfRange(words, level + 1, words.length)));
            try {
                method.invoke(type.getConstructor(WorldEdit.class).newInstance(we), args.toArray());
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof WorldEditException) throw (WorldEditException) e.getCause();
                throw (RuntimeException) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new WorldEditException("Unknown command: " + word);
    }
}
