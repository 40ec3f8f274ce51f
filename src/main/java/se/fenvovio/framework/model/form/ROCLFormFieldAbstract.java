/*
 * Binds a form field to a property of a model object, reading and writing it by reflection along a
 * dot-separated key path. setValue writes the model, marks the field as just changed, runs the
 * validator into the error and only then notifies the owning form, so the form sees the fresh
 * error. At construction the starting value is serialized into a byte fingerprint that isDifferent
 * compares against later. A field without model or key path reads as null and ignores writes.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * A form field bound to a property of a model object by key path (a field name, or names joined
 * with dots). Setting its value writes the model, validates and tells the form.
 */
public abstract class ROCLFormFieldAbstract {

    protected Object model;
    protected String keyPath;
    protected Function<Object, Exception> validator;
    protected Exception error;
    protected ROCLForm form;

    /**
     * The bytes of the value as first read. Comparing bytes means a change is found even for value
     * types that do not override equals.
     */
    private byte[] originalValue;
    private boolean justChanged;

    public ROCLFormFieldAbstract(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        this.model = model;
        this.keyPath = keyPath;
        this.validator = validator;
        // This runs before any subclass constructor body, so getValue must not rely on subclass
        // state.
        this.originalValue = fingerprint(getValue());
    }

    void setForm(ROCLForm form) {
        this.form = form;
    }

    public Object getValue() {
        return getValue(model, keyPath);
    }

    public void setValue(Object value) {
        setValue(model, keyPath, value);
        justChanged = true;
        triggerParentFormValueChanged();
    }

    public Object getValue(Object model, String keyPath) {
        if (model == null || keyPath == null) {
            return null;
        }
        Object target = model;
        try {
            // Each segment steps one field deeper: "address.city" reads model.address, then its
            // city. A null part midway gives null instead of an exception.
            for (String name : keyPath.split("\\.")) {
                if (target == null) {
                    return null;
                }
                target = findField(target.getClass(), name).get(target);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            // A field name missing anywhere on the path is rethrown unchecked, with the full path
            // and the model class in the message.
            throw new IllegalArgumentException("No key path " + keyPath + " on " + model.getClass().getName(), e);
        }
    }

    public void setValue(Object model, String keyPath, Object value) {
        if (model == null || keyPath == null) {
            return;
        }
        int last = keyPath.lastIndexOf('.');
        // For "address.city" the parent object model.address is resolved through getValue, and
        // only its city field is written.
        Object target = last < 0 ? model : getValue(model, keyPath.substring(0, last));
        try {
            findField(target.getClass(), keyPath.substring(last + 1)).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No key path " + keyPath + " on " + model.getClass().getName(), e);
        }
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    /**
     * Runs the validator on the current value; a validator that throws counts as an error.
     */
    protected void validate() {
        if (validator != null) {
            try {
                // A validator returning null clears any earlier error.
                setError(validator.apply(getValue()));
            } catch (Exception e) {
                setError(e);
            }
        }
    }

    /**
     * Whether the value differs from the one the field started with.
     */
    public boolean isDifferent() {
        return !Arrays.equals(originalValue, fingerprint(getValue()));
    }

    /**
     * True once after this field's value was set.
     */
    public boolean hasJustChanged() {
        // Reading clears the flag, so a second call returns false until setValue runs again.
        boolean changed = justChanged;
        justChanged = false;
        return changed;
    }

    public void triggerParentFormValueChanged() {
        validate();
        if (form != null) {
            form.fieldValueChanged(this);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        // Walks up the superclasses, so fields declared in a parent class of the model are found.
        // setAccessible lets private fields be read and written.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignore) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static byte[] fingerprint(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return bytes.toByteArray();
        } catch (Exception e) {
            // A value that Java serialization cannot write falls back to its string bytes. Two
            // such values with equal toString then count as unchanged.
            return String.valueOf(value).getBytes();
        }
    }
}
