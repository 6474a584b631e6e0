// Stand-in for ARCore's Config. ARCore is not served here and needs a device; this keeps the
// settings a Session is configured with.
package com.google.ar.core;

public class Config {

    /**
     * ARCore also offers VERTICAL and HORIZONTAL_AND_VERTICAL plane finding; this stub has only
     * these two modes.
     */
    public enum PlaneFindingMode { DISABLED, HORIZONTAL }

    public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }

    public enum LightEstimationMode { DISABLED, AMBIENT_INTENSITY }

    private PlaneFindingMode planeFindingMode = PlaneFindingMode.HORIZONTAL;
    private UpdateMode updateMode = UpdateMode.BLOCKING;
    private LightEstimationMode lightEstimationMode = LightEstimationMode.AMBIENT_INTENSITY;

    public Config(Session session) {
        if (session == null) throw new NullPointerException("session");
    }

    public PlaneFindingMode getPlaneFindingMode() {
        return planeFindingMode;
    }

    public void setPlaneFindingMode(PlaneFindingMode mode) {
        planeFindingMode = mode;
    }

    public UpdateMode getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(UpdateMode mode) {
        updateMode = mode;
    }

    public LightEstimationMode getLightEstimationMode() {
        return lightEstimationMode;
    }

    public void setLightEstimationMode(LightEstimationMode mode) {
        lightEstimationMode = mode;
    }
}
