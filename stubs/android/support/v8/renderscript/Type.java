// Replacement for the support RenderScript library (android.support.v8.renderscript) written for this project: hands on to android.renderscript.
package android.support.v8.renderscript;

public class Type {
    final android.renderscript.Type type;

    public Type(android.renderscript.Type type) {
        this.type = type;
    }

    public Element getElement() {
        return new Element(type.getElement());
    }
}
