// Stand-in for Fabric's Kit (Fabric is a remote service, not served here): a part given to
// Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
