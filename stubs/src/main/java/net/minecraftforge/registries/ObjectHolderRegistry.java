// Stand-in for Forge's object holder filling: @ObjectHolder static fields get the entry of their name.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
    private static final List<Field> HOLDERS = new ArrayList<>();
    private static final String HOLDER = org.objectweb.asm.Type.getDescriptor(ObjectHolder.class);

    /** Collects the mod's @ObjectHolder static fields from its scan data. */
    public static void findObjectHolders(ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
        for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
            // Only field annotations are used; Forge also fills the fields of a class that carries
            // @ObjectHolder itself.
            if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getDescriptor().equals(HOLDER))
                continue;
            Field f = Class.forName(a.getClassType().getClassName(), false, loader).getDeclaredField(a.getMemberName());
            if (!Modifier.isStatic(f.getModifiers()))
                throw new IllegalStateException("@ObjectHolder field " + f + " is not static");
            HOLDERS.add(f);
        }
    }

    /** Fills every holder whose field type belongs to this registry; names not registered leave the field as it is. */
    public static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
        for (Field f : HOLDERS) {
            if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
                continue;
            Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
            if (value == null)
                continue;
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
            if (Modifier.isFinal(f.getModifiers())) {
                Unsafe unsafe = unsafe();
                unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
            } else {
                f.setAccessible(true);
                f.set(null, value);
            }
        }
    }

    private static Unsafe unsafe() throws ReflectiveOperationException {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (Unsafe) f.get(null);
    }
}
