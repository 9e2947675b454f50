/*
 * Collects optional numeric measurements for a named step and renders them as one comma-separated
 * key=value string.
 */
package com.taobao.sophix.patch;

public class PatchStats {
    public String name;
    public String label;
    // -9999 marks a value that has not been set
    public long cost = -9999L;
    public long dex = -9999L;
    public int genre = -9999;
    public int load = -9999;
    public int mode = -9999;
    /**
     * path has no unset marker, so describe always prints it.
     */
    public int path;

    public PatchStats(String name, int path) {
        this.name = name;
        this.path = path;
    }

    /**
     * Starts with path, then appends cost, dex, genre and load, each only when it differs from
     * -9999; name, label and mode are never printed. Example: path=2 and cost=15, with the rest
     * unset, give path=2,cost=15.
     */
    public String describe() {
        StringBuilder builder = new StringBuilder();
        builder.append("path").append("=").append(path);
        if (cost != -9999L) {
            builder.append(",").append("cost").append("=").append(cost);
        }
        if (dex != -9999L) {
            builder.append(",").append("dex").append("=").append(dex);
        }
        if (genre != -9999) {
            builder.append(",").append("genre").append("=").append(genre);
        }
        if (load != -9999) {
            builder.append(",").append("load").append("=").append(load);
        }
        return builder.toString();
    }
}
