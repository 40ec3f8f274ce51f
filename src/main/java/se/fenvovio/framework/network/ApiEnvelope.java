package se.fenvovio.framework.network;

import com.google.gson.annotations.Expose;

/**
 * A list answer with its metadata beside it: {"meta": M, "data": D}.
 */
public class ApiEnvelope<M, D> {
    /**
     * Generic types are erased, so Gson needs the full parameterised type to fill meta and data.
     */
    @Expose
    public M meta;
    @Expose
    public D data;
}
