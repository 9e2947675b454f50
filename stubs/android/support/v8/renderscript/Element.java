// Replacement for the support RenderScript library (android.support.v8.renderscript) written for this project: hands on to android.renderscript.
package android.support.v8.renderscript;

public class Element {
    final android.renderscript.Element element;

    public Element(android.renderscript.Element element) {
        this.element = element;
    }

    public boolean isCompatible(Element e) {
        return element.isCompatible(e.element);
    }
}
