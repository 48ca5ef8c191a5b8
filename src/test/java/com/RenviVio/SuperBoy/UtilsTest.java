/*
 * Robolectric tests that pin the app.util.Utils helpers to fixed expected values, grouped as text
 * building, arithmetic, map and list helpers, logging, protobuf writing, ad option builders, and
 * layout params with binder reading. Logged output is checked through lastLog, which reads
 * Robolectric's ShadowLog, so each such check must come right after the call that logged under
 * that tag.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.RelativeLayout;

import app.config.AdConfig;
import app.util.Utils;

import com.explorestack.protobuf.BinaryWriter;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;
import com.smaato.sdk.video.vast.parser.ParseError;

import e.f.b.c.e.a.f52;
import e.f.b.c.e.a.wi1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * Returns the newest message recorded for the tag; if the list is empty the index is -1 and
     * get throws, so a helper that logged under another tag fails the test here instead of
     * comparing wrong text.
     */
    public static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void textBuilding() {
        // The expected text is matched character for character, including no comma between
        // adNetwork and AppId and the null native id printed as 'null'.
        assertEquals("Config{adNetwork='a'AppId='b', Banner_id='c', NativeBanner_id='d', Interstitial_id='e', Native_Id='null'}",
                new AdConfig("a", "b", "c", "d", "e", null).toString());
        StringBuilder builder = Utils.newStringBuilderOf("x");
        Utils.appendAndReport(builder, "y", "z", new e.c.a.e.d0(), "report");
        assertEquals("xyz", lastLog("report"));
        assertEquals("xyz3!", Utils.appendIntAndString(builder, 3, "!"));
        assertEquals("a1b2", Utils.formatFive(1, "a", 1, "b", 2));
    }

    @Test
    public void arithmetic() {
        assertEquals(26, Utils.scaleOffset(3, 4, 1, 2));
        assertEquals(8, Utils.scaleDivide(5, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> Utils.scaleDivide(5, 3, 0, 1));
        assertEquals(65, Utils.computeScaledProduct(1, 2, 3, 4, 5));
        // A null first argument gives 6, not the offset 2 alone, so null is not counted as length
        // zero.
        assertEquals(6, Utils.lengthPlusOffset(null, 2));
    }

    @Test
    public void mapAndListHelpers() {
        LinkedHashMap<Object, Object> extras = new LinkedHashMap<>();
        // A null third argument must throw before anything is stored: the message names "db" and
        // extras stays empty.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> Utils.putCheckedEntry(new wi1(), "intent", null, "db", extras, new wi1(), new f52()));
        assertTrue(missing.getMessage().contains("db"));
        assertTrue(extras.isEmpty());
        // The value argument, not "key", becomes the map key, so the key set holds only "stored".
        Utils.putCheckedKeyedEntry("key", "key", new f52(), "db", extras, "stored", new f52());
        assertEquals(Arrays.asList("stored"), new ArrayList<>(extras.keySet()));

        List<Object> into = new ArrayList<>();
        // A null source is skipped without error, a real list is appended in order, and a null
        // first argument throws even when the source is not null.
        Utils.addAllIfNotNull(new ArrayList<>(), into, null);
        Utils.addAllIfNotNull(new ArrayList<>(), into, Arrays.asList(1, 2));
        assertEquals(Arrays.asList(1, 2), into);
        assertThrows(NullPointerException.class, () -> Utils.addAllIfNotNull(null, into, into));

        List<ParseError> errors = new ArrayList<>();
        IllegalStateException cause = new IllegalStateException();
        // The ParseError keeps the given tag and wraps the cause in a new exception, so the
        // original is reached through getCause rather than stored directly.
        Utils.addParseError("bad tag", cause, "Linear", errors);
        assertEquals("Linear", errors.get(0).tag);
        assertSame(cause, errors.get(0).exception.getCause());

        HashMap<String, String> body = new HashMap<>();
        Utils.putEncodedString("hi", body, "k");
        assertEquals("aGk=", body.get("k"));
        Utils.putConcatenatedField("a", "b", "c", "joined");
        assertEquals("abc", e.g.a.g_2.fields.get("joined"));
    }

    @Test
    public void loggingAndErrorReports() {
        Utils.logWarning("id=", 7, "tag");
        assertEquals("id=7", lastLog("tag"));
        Utils.logThrowable(new IllegalStateException("boom"), new StringBuilder("failed: "));
        assertEquals("failed: java.lang.IllegalStateException: boom", lastLog("myTarget"));
        Utils.reportError(new IllegalStateException("boom"), RuntimeEnvironment.getApplication());
        assertTrue(lastLog("StartApp").startsWith("com.RenviVio.SuperBoy: "));
        RemoteException wrapped = Utils.wrapRemoteException("lost", new IllegalStateException());
        assertNull(wrapped.getMessage());
        assertEquals("lost", lastLog("Ads"));
    }

    @Test
    public void protobufWritingAndDescriptors() throws Exception {
        BinaryWriter writer = new BinaryWriter();
        // 300 needs nine bits, so as a varint it takes two bytes; the other two of the four
        // counted come from writeLengthPrefixedTag.
        writer.writeVarint32(300);
        Utils.writeLengthPrefixedTag(writer, 0, 1, 2);
        assertEquals(4, writer.getTotalBytesWritten());

        LazyStringList strings = new LazyStringList();
        strings.add("hello");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        assertEquals(10, Utils.writeRepeatedString(strings, 0, output, 1, 4, 6));
        // The protobuf stream buffers internally, so without this flush the byte array would still
        // be empty.
        output.output.flush();
        // Byte 10 is the tag for field 1 with wire type 2 (1 << 3 | 2), then the length 5, then
        // the ASCII codes of hello.
        assertEquals("[10, 5, 104, 101, 108, 108, 111]", Arrays.toString(bytes.toByteArray()));
        assertEquals(8, Utils.computeStringSize(strings, 0, 2));

        Struct.Builder builder = Struct.newBuilder(new Struct(com.google.protobuf.Struct.getDefaultInstance()));
        Utils.putNumberField(new Value.Builder(), 1, builder, "a");
        Struct first = builder.buildPartial();
        Utils.putNumberField(new Value.Builder(), 2, builder, "a");
        Utils.putNumberField(new Value.Builder(), 3, builder, "b");
        Struct merged = Utils.mergeStructs(first, builder.buildPartial());
        assertEquals(2.0, merged.struct.getFieldsOrThrow("a").getNumberValue(), 0);
        assertEquals(2, merged.struct.getFieldsCount());

        assertEquals("FileDescriptorSet", ((com.google.protobuf.Descriptors.Descriptor) Utils.getMessageDescriptor(0)).getName());
        assertThrows(IndexOutOfBoundsException.class, () -> Utils.getEnumDescriptor(99));
    }

    @Test
    public void adRequestAndOptionBuilders() {
        assertEquals(Arrays.asList("url", "placement"), Utils.newAdRequestBuilderPair("url", "placement").values);
        assertEquals("Main", Utils.buildActivityRule("Main").activityClassName);
        assertEquals(5000, Utils.toTimeout(TimeUnit.SECONDS, 5, "fetch").b);
    }

    @Test
    public void layoutParamsAndBinderFromParcel() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the verb must be added as a rule whose
        // value is RelativeLayout.TRUE.
        RelativeLayout.LayoutParams params = Utils.createRelativeParams(-1, -2, RelativeLayout.CENTER_IN_PARENT);
        assertEquals(-2, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);

        e.f.b.c.c.a.a_2 local = new e.f.b.c.c.a.a_2() {
        };
        Binder remote = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // The parcel must be rewound to 0 before reading, or the read starts past the written
        // binder.
        parcel.setDataPosition(0);
        // The object written comes back as the very same object; a plain Binder instead comes back
        // as a new object whose asBinder returns the original.
        assertSame(local, Utils.readInterface(parcel));
        parcel = Parcel.obtain();
        parcel.writeStrongBinder(remote);
        parcel.setDataPosition(0);
        assertSame(remote, Utils.readInterface(parcel).asBinder());
    }
}
