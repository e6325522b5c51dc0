/*
 * Builds serial descriptors from a name, a kind, type-parameter descriptors and, in two entry
 * points, a builder callback. Each entry point rejects a blank name and creates a
 * DescriptorBuilder for it. It then lets any callback add elements, and sizes the BuiltDescriptor
 * from the number of element names.
 */
package transport;

import checks.Intrinsics;
import collections.ArrayUtils;
import descriptors.BuiltDescriptor;
import descriptors.ClassKind;
import descriptors.DescriptorBuilder;
import functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import textutil.StringUtils;

public abstract class SerialDescriptors {
    /**
     * Here builderAction holds the type-parameter descriptors and local is the callback run on the
     * builder. The kind is always ClassKind.INSTANCE.
     */
    public static final BuiltDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor[] builderAction, Function1 local) {
        // Unlike the other two entry points, this one makes no checkParameter call before the
        // blank test.
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder otherDescriptors = new DescriptorBuilder(serialName);
        // The callback runs before elementNames is read, so the count includes everything it
        // added. For example, two added elements give elementsCount 2.
        local.call(otherDescriptors);
        int elementsCount = otherDescriptors.elementNames.size();
        return new BuiltDescriptor(serialName, ClassKind.INSTANCE, elementsCount, ArrayUtils.toList(builderAction), otherDescriptors);
    }

    public static final BuiltDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.checkParameter("serialName", serialName);
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // equals is used, so any kind equal to ClassKind.INSTANCE is refused and must go through
        // buildClassSerialDescriptor.
        if (kind.equals(ClassKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder serialDescriptorBuilder = new DescriptorBuilder(serialName);
        builderAction.call(serialDescriptorBuilder);
        int elementsCount = serialDescriptorBuilder.elementNames.size();
        return new BuiltDescriptor(serialName, kind, elementsCount, ArrayUtils.toList(typeParameters), serialDescriptorBuilder);
    }

    /**
     * dynamicAnyColor is the descriptor kind and parameters2 the type parameters; no callback is
     * taken.
     */
    public static BuiltDescriptor buildSimpleSerialDescriptor(String other, DescriptorKind dynamicAnyColor, SerialDescriptor[] parameters2) {
        Intrinsics.checkParameter("serialName", other);
        if (StringUtils.isBlank(other)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (dynamicAnyColor.equals(ClassKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(other);
        // No callback runs, so the count comes from an untouched builder.
        int elementsCount = builder.elementNames.size();
        return new BuiltDescriptor(other, dynamicAnyColor, elementsCount, ArrayUtils.toList(parameters2), builder);
    }
}
