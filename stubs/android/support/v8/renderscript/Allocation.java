// Replacement for the support RenderScript library (android.support.v8.renderscript) written for this project: hands on to android.renderscript.
package android.support.v8.renderscript;

public class Allocation {
    final android.renderscript.Allocation allocation;

    public Allocation(android.renderscript.Allocation allocation) {
        this.allocation = allocation;
    }

    public Type getType() {
        return new Type(allocation.getType());
    }
}
