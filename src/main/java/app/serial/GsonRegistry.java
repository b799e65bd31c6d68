/*
 * Collects per-class serialization settings and turns them into a Gson GsonBuilder. getTypeInfo
 * creates one Certificate2 per class on first use and records the class in registeredClasses.
 * insertSorted keeps that list ordered so a class comes after its registered supertypes.
 * registerPostProcessor attaches processors through getTypeInfo. createGsonBuilder walks the maps,
 * the flags and that ordered list to register adapter factories. All configuration is plain public
 * state, so it should be filled in before createGsonBuilder is called.
 */
package app.serial;

import app.serialize.annotation.AnnotationPostSerializer;

import com.google.gson.GsonBuilder;

import common.ContactHelpBinding;
import common.LabelViewHolder;

import io.serialization.TypeAdapterPostProcessor;
import io.serialization.adapters.ClassConfigAdapterFactory;
import io.serialization.adapters.ClassSelectorAdapterFactory;
import io.serialization.adapters.CompositeExclusionPolicy;
import io.serialization.adapters.EnumDefaultAdapterFactory;
import io.serialization.adapters.ExclusionPolicy;
import io.serialization.adapters.GenericAdapterFactory;
import io.serialization.adapters.TypeSelectorAdapterFactory;
import io.serialization.adapters.TypeSerializerAdapterFactory;
import io.serialization.core.TypeSerializer;
import io.serialization.core.selection.ClassSelectorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class GsonRegistry {
    /**
     * Only when true does createGsonBuilder register a ClassSelectorAdapterFactory built from
     * selectorFactory and classSelectorFactory.
     */
    public boolean selectorFactoryEnabled = false;
    /**
     * Holds one Certificate2 per class, created by getTypeInfo; createGsonBuilder looks each entry
     * up by the classes in registeredClasses.
     */
    public final Map<Class, Certificate2> typeInfos = new HashMap<>();
    public final Map<Class, TypeSerializer> typeSerializers = new HashMap<>();
    /**
     * Its order decides factory registration order in createGsonBuilder, and insertSorted keeps
     * supertypes ahead of their subtypes.
     */
    public final List<Class> registeredClasses = new ArrayList<>();
    public final List<ExclusionPolicy> postProcessors = new ArrayList<>();
    public final LabelViewHolder selectorFactory = new LabelViewHolder();
    public final ClassSelectorFactory classSelectorFactory = new ContactHelpBinding();
    public final Map<Class, Enum> enumDefaults = new HashMap<>();
    /**
     * When null, createGsonBuilder registers no Date adapter; otherwise its adapter is built with
     * timeZone.
     */
    public ImageItem dateAdapterFactory;
    public boolean useDateFormat = true;
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean exclusionPostProcessingEnabled = false;

    // Inserts the class right after the last registered class it extends, or first if there is none.
    public static void insertSorted(List<Class> list, Class cls) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // Scans from the end so the class lands after the deepest matching entry: with [Object, A]
        // and B extends A, index 1 matches first and the list becomes [Object, A, B].
        // isAssignableFrom also matches interfaces the class implements.
        for (int i2 = list.size() - 1; i2 >= 0; i2--) {
            if (list.get(i2).isAssignableFrom(cls)) {
                list.add(i2 + 1, cls);
                return;
            }
        }
        // Reached when nothing matches, including on an empty list: with [A] and an unrelated C
        // the result is [C, A].
        list.add(0, cls);
    }

    public final Certificate2 getTypeInfo(Class cls) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        Certificate2 certificate2 = this.typeInfos.get(cls);
        // The map and registeredClasses are updated together, so a class added through here
        // appears exactly once in each.
        if (certificate2 == null) {
            certificate2 = new Certificate2(cls);
            this.typeInfos.put(cls, certificate2);
            insertSorted(this.registeredClasses, cls);
        }
        return certificate2;
    }

    public GsonBuilder createGsonBuilder() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // One concurrent set is shared by every TypeSelectorAdapterFactory built in this call.
        Set setNewSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Runs before the loop below, so Object's Certificate2 exists and is registered along with
        // the rest.
        if (this.exclusionPostProcessingEnabled) {
            registerPostProcessor(Object.class, new AnnotationPostSerializer(new CompositeExclusionPolicy(this.postProcessors)));
        }
        if (this.selectorFactoryEnabled) {
            gsonBuilder.registerTypeAdapterFactory(new ClassSelectorAdapterFactory(this.selectorFactory, this.classSelectorFactory));
        }
        // Gson tries factories registered later first, so a subclass's factories win over its
        // supertypes'. TypeSerializerAdapterFactory is added last, so it is asked before all
        // others.
        for (Class next : this.registeredClasses) {
            Certificate2 certificate2 = this.typeInfos.get(next);
            if (certificate2.getTypeSelector() != null) {
                gsonBuilder.registerTypeAdapterFactory(new TypeSelectorAdapterFactory(certificate2, setNewSetFromMap));
            }
            gsonBuilder.registerTypeAdapterFactory(new ClassConfigAdapterFactory(certificate2));
        }
        for (Map.Entry<Class, Enum> entry : this.enumDefaults.entrySet()) {
            gsonBuilder.registerTypeAdapterFactory(new EnumDefaultAdapterFactory(entry.getKey(), entry.getValue()));
        }
        ImageItem imageItem = this.dateAdapterFactory;
        if (imageItem != null) {
            gsonBuilder.registerTypeAdapter(Date.class, imageItem.createTypeAdapter(this.timeZone));
        }
        gsonBuilder.registerTypeAdapterFactory(new GenericAdapterFactory());
        gsonBuilder.registerTypeAdapterFactory(new TypeSerializerAdapterFactory(this.typeSerializers));
        return gsonBuilder;
    }

    /**
     * Creates the class's Certificate2 if needed and returns this so calls can be chained.
     */
    public <T> GsonRegistry registerPostProcessor(Class<T> cls, TypeAdapterPostProcessor<? super T> typeAdapterPostProcessor) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        getTypeInfo(cls).getPostProcessors().add(typeAdapterPostProcessor);
        return this;
    }
}
