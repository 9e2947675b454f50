/*
 * Value key of three ints whose equals and hashCode agree, so it works as a hash map or set key.
 * The fields are public and mutable, so changing one after insertion breaks lookup.
 */
package app.durban.model;

public class AspectRatioKey {
    public int aspectX;
    public int aspectY;
    public int aspectZ;
    public AspectRatioKey(int aspectX , int aspectY , int aspectZ){
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.aspectZ = aspectZ;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        // The exact class check means a subclass instance is never equal to this class.
        if (obj == null || AspectRatioKey.class != obj.getClass()) {return false;}

        AspectRatioKey o = (AspectRatioKey) obj;
        if (this.aspectX != o.aspectX) {return false;}
        if (this.aspectY != o.aspectY) {return false;}
        return this.aspectZ == o.aspectZ;
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3): 1, then 31*1+2 = 33, then 31*33+3 = 1026.
        int result = aspectX;
        result = 31 * result + aspectY;
        result = 31 * result + aspectZ;
        return result;
    }


}
