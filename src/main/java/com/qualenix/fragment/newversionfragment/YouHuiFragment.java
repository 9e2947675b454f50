/*
 * Reuses the inherited notice list and only reports message kind 1 instead.
 */
package com.qualenix.fragment.newversionfragment;

/** Message tab with offer (discount) messages; same list as the notices, other message type. */
public class YouHuiFragment extends TongZhiFragment {

    @Override
    public int messageType() {
        return 1;
    }
}
