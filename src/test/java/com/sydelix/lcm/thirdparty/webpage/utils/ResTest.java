/*
 * Checks, under Robolectric, that Res turns resource names of this module into the same values as
 * the generated R class. It also checks that each lookup gives a plain fallback when the name is
 * missing or the context is null: 0 for ids and colors, "" for strings, null for int arrays.
 */
package com.sydelix.lcm.thirdparty.webpage.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sydelix.lcm.thirdparty.webpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResTest {

    @Test
    public void lookUpsByName() {
        // The Robolectric application supplies a Context whose resources are the test build's own,
        // so each name lookup can be compared with the compiled R constant.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.id.web_view, Res.getId(app, "web_view"));
        assertEquals(R.layout.lcm_third_party_web_page_activity, Res.getLayout(app, "lcm_third_party_web_page_activity"));
        assertEquals(R.drawable.lcm_web_page_close, Res.getDrawable(app, "lcm_web_page_close"));
        assertEquals(R.style.Ixnevio_CommProgressDialog, Res.getStyle(app, "Ixnevio_CommProgressDialog"));
        // getString gives the resolved text rather than an id, so this checks the value stored
        // under "title".
        assertEquals("下载", Res.getString(app, "title"));
        // A styleable is an int[], so assertArrayEquals compares contents; an equal copy would
        // pass as well as the same array.
        assertArrayEquals(R.styleable.LCMThirdPartyWebPage, Res.getStyleableIntArray(app, "LCMThirdPartyWebPage"));

        // Every missing name must give 0, which Android never hands out as a resource id, so
        // callers can test for 0 instead of catching an exception.
        assertEquals(0, Res.getId(app, "missing"));
        assertEquals(0, Res.getLayout(app, "missing"));
        assertEquals(0, Res.getDrawable(app, "missing"));
        assertEquals(0, Res.getStyle(app, "missing"));
        assertEquals(0, Res.getStringId(app, "missing"));
        assertEquals(0, Res.getColorId(app, "missing"));
        assertEquals(0, Res.getAttr(app, "missing"));
        // A null context gives 0 instead of throwing.
        assertEquals(0, Res.getId(null, "web_view"));
        // A missing string gives "" rather than null, and a missing color gives the int 0.
        assertEquals("", Res.getString(app, "missing"));
        assertEquals(0, Res.getColor(app, "missing"));
        // an array name is not an index, and an index is not an array
        assertEquals(0, Res.getStyleable(app, "LCMThirdPartyWebPage"));
        assertNull(Res.getStyleableIntArray(app, "LCMThirdPartyWebPage_android_layout_height"));
        // Lookups that return an int array signal absence with null, not with an empty array.
        assertNull(Res.getStyleableIntArray(app, "missing"));
        // getSytleableResId with a null context also gives null.
        assertNull(Res.getSytleableResId(null, "LCMThirdPartyWebPage"));
    }
}
