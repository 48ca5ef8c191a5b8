package app.util;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.adcolony.sdk.u;
import com.appodeal.ads.utils.ActivityRule;
import com.explorestack.protobuf.BinaryWriter;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.DescriptorProtos;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;
import com.explorestack.protobuf.adcom.AdcomProto;
import com.my.target.ah;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.startapp.sdk.adsbase.infoevents.e_2;

import e.c.a.e.d0;
import e.c.a.e.h$d;
import e.d.a.f1;
import e.f.b.c.e.a.f52;
import e.f.b.c.e.a.wi1;
import e.f.b.c.e.a.zl;
import e.g.a.g_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stateless static helpers, each wrapping a short append, concat or library call.
 */
public class Utils {

  /**
   * @param parser XmlPullParser
   * @param sb StringBuilder
   * @param suffix String
   * @return String
   */
  public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
    // Returns the builder's whole text, including anything it held before this call.
    sb.append(parser.getPositionDescription());
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * @param capacity int
   * @param first String
   * @param second String
   * @param third String
   * @param fourth String
   * @return StringBuilder
   */
  public static StringBuilder newStringBuilderWithFour(
      int capacity, String first, String second, String third, String fourth) {
    // capacity is only the starting size, and longer content still fits.
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
  }

  /**
   * @param str String
   * @return StringBuilder
   */
  public static StringBuilder newStringBuilderOf(String str) {
    return new StringBuilder().append(str);
  }

  /**
   * @param prefix String
   * @param intValue int
   * @param suffix String
   * @return StringBuilder
   */
  public static StringBuilder newStringBuilderWithInt(String prefix, int intValue, String suffix) {
    return new StringBuilder().append(prefix).append(intValue).append(suffix);
  }

  /**
   * @param first String
   * @param second String
   * @return StringBuilder
   */
  public static StringBuilder newStringBuilderPair(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  /**
   * @param first String
   * @param second String
   * @param third String
   * @return StringBuilder
   */
  public static StringBuilder newStringBuilderTriple(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third);
  }

  /**
   * @param k String
   * @param v String
   * @return HashMap
   */
  public static HashMap singletonMap(String k, String v) {
    // Returns a mutable HashMap, so callers can add more entries afterwards.
    HashMap<String, String> tempPayload = new HashMap<>();
    tempPayload.put(k, v);
    return tempPayload;
  }

  /**
   * @param output BinaryWriter
   * @param messageStart int
   * @param fieldNumber int
   * @param wireType int
   */
  public static void writeLengthPrefixedTag(
      BinaryWriter output, int messageStart, int fieldNumber, int wireType) {
    // The length is the bytes written since messageStart, e.g. 57 - 50 = 7. protobuf's
    // BinaryWriter fills from the end, so the length call must come before the tag call.
    output.writeVarint32(output.getTotalBytesWritten() - messageStart);
    output.writeTag(fieldNumber, wireType);
  }

  /**
   * @param list LazyStringList
   * @param index int
   * @param output CodedOutputStream
   * @param fieldNumber int
   * @param totalBytesWritten int
   * @param computeBytesSize int
   * @return int
   * @throws IOException IOException
   */
  public static int writeRepeatedString(
      LazyStringList list,
      int index,
      CodedOutputStream output,
      int fieldNumber,
      int totalBytesWritten,
      int computeBytesSize)
      throws IOException {
    // The returned total is not measured from this write. It only adds the caller's
    // computeBytesSize.
    GeneratedMessageV3.writeString(output, fieldNumber, list.getRaw(index));
    return totalBytesWritten + computeBytesSize;
  }

  /**
   * @param v Value.Builder
   * @param doubleValue double
   * @param b Struct.Builder
   * @param str String
   */
  public static void putNumberField(Value.Builder v, double doubleValue, Struct.Builder b, String str) {
    // v is a builder and keeps this number afterwards, so reusing it carries the value over.
    b.putFields(str, v.setNumberValue(doubleValue).build());
  }

  /**
   * @param putExtraClass  wi1
   * @param str String
   * @param putExtra_db f52
   * @param otherStr String
   * @param extras LinkedHashMap
   * @param intent wi1
   * @param db f52
   */
  public static void putCheckedEntry(
      wi1 putExtraClass,
      String str,
      f52 putExtra_db,
      String otherStr,
      LinkedHashMap extras,
      wi1 intent,
      f52 db) {
    // Both f1.S0 calls run before the put, so if either throws, extras is left unchanged. The
    // checked objects need not be the ones stored.
    f1.S0(putExtraClass, str);
    f1.S0(putExtra_db, otherStr);
    extras.put(intent, db);
  }

  /**
   * @param message String
   * @param id int
   * @param tag String
   */
  public static void logWarning(String message, int id, String tag) {
    // The third parameter is the log tag. The message is message + id, so "id=" and 7 give "id=7".
    Log.w(tag, message + id);
  }

  /**
   * @param message String
   * @param fragment Fragment
   * @param tag String
   */
  public static void logVerbose(String message, Fragment fragment, String tag) {
    // The Fragment appears through its toString. tag is the log tag.
    Log.v(tag, message + fragment);
  }

  /**
   * @param msg String
   * @param e Exception
   * @param syntaxErrorTag String
   * @param errorCallback List
   */
  public static void addParseError(
      String msg, Exception e, String syntaxErrorTag, List errorCallback) {
    // Keeps e as the cause of a new Exception carrying msg.
    errorCallback.add(ParseError.buildFrom(syntaxErrorTag, new Exception(msg, e)));
  }

  /**
   * @param prefix String
   * @param message String
   */
  public static void logDebugMessage(String prefix, String message) {
    ah.a(prefix + message);
  }

  /**
   * @param keyProvidedPackage4 String
   * @param str String
   * @param keyProvidedPackage2 f52
   * @param otherStr String
   * @param request LinkedHashMap
   * @param keyProvidedPackage String
   * @param db f52
   */
  public static void putCheckedKeyedEntry(
      String keyProvidedPackage4,
      String str,
      f52 keyProvidedPackage2,
      String otherStr,
      LinkedHashMap request,
      String keyProvidedPackage,
      f52 db) {
    // Both checks run before request is modified.
    f1.S0(keyProvidedPackage4, str);
    f1.S0(keyProvidedPackage2, otherStr);
    request.put(keyProvidedPackage, db);
  }

  /**
   * @param prefix String
   * @param message String
   * @param tag String
   */
  public static void logWarningWithPrefix(String prefix, String message, String tag) {
    // The tag is the last argument, not the first.
    Log.w(tag, prefix + message);
  }

  /**
   * @param f String
   * @param encode String
   * @param s String
   * @param key String
   */
  public static void putConcatenatedField(String f, String encode, String s, String key) {
    // The value is joined in the order f, encode, s.
    g_2.G(key, f + encode + s);
  }

  /**
   * @param value String
   * @param body HashMap
   * @param key String
   */
  public static void putEncodedString(String value, HashMap body, String key) {
    // A null value throws NullPointerException here, before anything is stored.
    body.put(key, e.g.f.q.g_2.c(value.toString()));
  }

  /**
   * @param str1 String
   * @param v int
   * @return int
   */
  public static int lengthPlusOffset(String str1, int v) {
    // String.valueOf turns null into "null", so a null str1 with v = 2 gives 6.
    return String.valueOf(str1).length() + v;
  }

  /**
   * @param builder StringBuilder
   * @param value String
   * @param separator char
   * @param label String
   */
  public static void appendCharSeparated(
      StringBuilder builder, String value, char separator, String label) {
    // Order is value, separator char, next label: "a", '\'', ", B='" gives "a', B='".
    builder.append(value).append(separator).append(label);
  }

  /**
   * @param builder StringBuilder
   * @param first String
   * @param second String
   * @param receiver d0
   * @param label String
   */
  public static void appendAndReport(
      StringBuilder builder, String first, String second, d0 receiver, String label) {
    builder.append(first).append(second);
    // Reports the builder's full text, not just the two appended parts.
    receiver.f(label, builder.toString());
  }

  /**
   * @param sb StringBuilder
   * @param first String
   * @param second String
   * @param third String
   */
  public static void appendThree(StringBuilder sb, String first, String second, String third) {
    sb.append(first).append(second).append(third);
  }

  /**
   * @param b StringBuilder
   * @param requestStatus String
   * @param error String
   * @param value String
   * @param data String
   */
  public static void appendFour(StringBuilder b, String requestStatus, String error, String value, String data) {
    b.append(requestStatus).append(error).append(value).append(data);
  }

  /**
   * @param th Throwable
   * @param application Context
   */
  public static void reportError(Throwable th, Context application) {
    new e_2(th).a(application);
  }

  /**
   * @param e Throwable
   * @param builder StringBuilder
   */
  public static void logThrowable(Throwable e, StringBuilder builder) {
    builder.append(e.toString());
    ah.b(builder.toString());
  }

  /**
   * @param value int
   * @param scale int
   * @param offset int
   * @param factor int
   * @return int
   */
  public static int scaleOffset(int value, int scale, int offset, int factor) {
    // int arithmetic that wraps silently on overflow: (3 * 4 + 1) * 2 = 26.
    return (value * scale + offset) * factor;
  }

  /**
   * @param checked List
   * @param target List
   * @param source List
   */
  public static void addAllIfNotNull(List checked, List target, List source) {
    // getClass() acts only as a null check: a null checked list throws before anything is added.
    checked.getClass();
    // A null source adds nothing. Otherwise all its elements go into target.
    Objects.onNotNull(source, value -> target.addAll(value));
  }

  /**
   * @param value int
   * @param multiplier int
   * @param divisor int
   * @param offset int
   * @return int
   */
  public static int scaleDivide(int value, int multiplier, int divisor, int offset) {
    // Multiplies before dividing, so 5 * 3 / 2 + 1 = 8. A zero divisor throws ArithmeticException.
    return (value * multiplier / divisor) + offset;
  }

  /**
   * @param text String
   * @param offset int
   * @param multiplier int
   * @return int
   */
  public static int hashScaled(String text, int offset, int multiplier) {
    // A null text throws NullPointerException. The product wraps on overflow.
    return (text.hashCode() + offset) * multiplier;
  }

  /**
   * @param CONTENT_URL String
   * @return u.a
   */
  public static u.a newAdRequestBuilder(String CONTENT_URL) {
    return new u.a().a(CONTENT_URL);
  }

  /**
   * @return long
   */
  public static long currentTimeMillis() {
    // Gives the same epoch milliseconds as System.currentTimeMillis.
    return new Date().getTime();
  }

  /**
   * @param CONTENT_URL String
   * @param PLACEMENT_ID_KEY String
   * @return u.a
   */
  public static u.a newAdRequestBuilderPair(String CONTENT_URL, String PLACEMENT_ID_KEY) {
    return new u.a().a(CONTENT_URL).a(PLACEMENT_ID_KEY);
  }

  /**
   * @param message String
   * @param e Throwable
   * @return RemoteException
   */
  public static RemoteException wrapRemoteException(String message, Throwable e) {
    // The message and cause go only to zl.zzc. The returned exception carries neither.
    zl.zzc(message, e);
    return new RemoteException();
  }

  /**
   * @param schedulerTimeUnit TimeUnit
   * @param timeLong long
   * @param str String
   * @return h$d
   */
  public static h$d toTimeout(TimeUnit schedulerTimeUnit, long timeLong, String str) {
    // toMillis saturates at Long.MAX_VALUE instead of overflowing. SECONDS with 5 gives 5000.
    return h$d.a(str, schedulerTimeUnit.toMillis(timeLong));
  }

  /**
   * @param width int
   * @param height int
   * @param verb int
   * @return RelativeLayout.LayoutParams
   */
  public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int verb) {
    // The first two ints are width and height. The third is one rule verb, added without an anchor
    // view.
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
    params.addRule(verb);
    return params;
  }

  /**
   * @param requestId String
   * @return ActivityRule
   */
  public static ActivityRule buildActivityRule(String requestId) {
    return new ActivityRule.Builder(requestId).build();
  }

  /**
   * @param unsignedStruct Struct
   * @param metaStruct Struct
   * @return Struct
   */
  public static Struct mergeStructs(Struct unsignedStruct, Struct metaStruct) {
    // Same-key fields from metaStruct replace those in unsignedStruct. buildPartial skips the
    // initialization check.
    return Struct.newBuilder(unsignedStruct).mergeFrom(metaStruct).buildPartial();
  }

  /**
   * @param _in Parcel
   * @return e.f.b.c.c.a
   */
  public static e.f.b.c.c.a readInterface(Parcel _in) {
    e.f.b.c.c.a retVal = e.f.b.c.c.a.a_2.l0(_in.readStrongBinder());
    // The Parcel is recycled here, so callers must not read _in afterwards.
    _in.recycle();
    return retVal;
  }

  /**
   * @param index int
   * @return Object
   */
  public static Object getMessageDescriptor(int index) {
    // Indexes the descriptor's message types. An index out of range throws
    // IndexOutOfBoundsException.
    return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
  }

  /**
   * @param ordinal int
   * @return Object
   */
  public static Object getEnumDescriptor(int ordinal) {
    return AdcomProto.getDescriptor().getEnumTypes().get(ordinal);
  }

  /**
   * @param length int
   * @param base String
   * @param extension int
   * @return String
   */
  public static String formatWithInt(int length, String base, int extension) {
    // length is only the initial capacity. The int is appended as decimal text.
    return new StringBuilder(length).append(base).append(extension).toString();
  }

  /**
   * @param length int
   * @param sourceDirPath String
   * @param configPath int
   * @param sourceDirName String
   * @param appExtensionPath int
   * @return String
   */
  public static String formatFive(int length, String sourceDirPath, int configPath, String sourceDirName, int appExtensionPath) {
    return new StringBuilder(length).append(sourceDirPath).append(configPath).append(sourceDirName).append(appExtensionPath).toString();
  }

  /**
   * @param base int
   * @param addend int
   * @param multiplier int
   * @param in int
   * @param factor int
   * @return int
   */
  public static int computeScaledProduct(int base, int addend, int multiplier, int in, int factor) {
    // ((1 + 2) * 3 + 4) * 5 = 65. It wraps on int overflow.
    return ((base + addend) * multiplier + in) * factor;
  }

  /**
   * @param path1Length int
   * @param path1 String
   * @param path2 String
   * @return String
   */
  public static String concatWithBuilder(int path1Length, String path1, String path2) {
    return new StringBuilder(path1Length).append(path1).append(path2).toString();
  }

  /**
   * @param length int
   * @param preNewline String
   * @param newline String
   * @param postNewline String
   * @return String
   */
  public static String concatWithBuilderThree(int length, String preNewline, String newline, String postNewline) {
    return new StringBuilder(length).append(preNewline).append(newline).append(postNewline).toString();
  }

  /**
   * @param ne StackTraceElement
   * @param logger StringBuilder
   * @return String
   */
  public static String appendMethodName(StackTraceElement ne, StringBuilder logger) {
    logger.append(ne.getMethodName());
    return logger.toString();
  }

  /**
   * @param b String
   * @param keyExtra int
   * @return String
   */
  public static String concatInt(String b, int keyExtra) {
    return b + keyExtra;
  }

  /**
   * @param b String
   * @param keyExtra long
   * @return String
   */
  public static String concatLong(String b, long keyExtra) {
    return b + keyExtra;
  }

  /**
   * @param tag String
   * @param tag_id Fragment
   * @param tag_usage String
   * @return String
   */
  public static String concatFragment(String tag, Fragment tag_id, String tag_usage) {
    // A null Fragment or string is rendered as "null".
    return tag + tag_id + tag_usage;
  }

  /**
   * @param res String
   * @param res_filename String
   * @return String
   */
  public static String concatPair(String res, String res_filename) {
    return res + res_filename;
  }

  /**
   * @param headerString String
   * @param name String
   * @param value String
   * @return String
   */
  public static String concatTriple(String headerString, String name, String value) {
    return headerString + name + value;
  }

  /**
   * @param baseDir String
   * @param dir2 String
   * @param configDirectoryName String
   * @param configFilename String
   * @return String
   */
  public static String concatFour(String baseDir, String dir2, String configDirectoryName, String configFilename) {
    return baseDir + dir2 + configDirectoryName + configFilename;
  }

  /**
   * @param c LazyStringList
   * @param i int
   * @param sizeEstimate int
   * @return int
   */
  public static int computeStringSize(LazyStringList c, int i, int sizeEstimate) {
    // Counts the string bytes without the tag. The caller adds tag bytes separately.
    return GeneratedMessageV3.computeStringSizeNoTag(c.getRaw(i)) + sizeEstimate;
  }

  /**
   * @param mProto StringBuilder
   * @param paramName int
   * @param mAPILevel String
   * @return String
   */
  public static String appendIntAndString(StringBuilder mProto, int paramName, String mAPILevel) {
    mProto.append(paramName);
    mProto.append(mAPILevel);
    // The builder stays modified, and the whole text is returned, not just the added part.
    return mProto.toString();
  }

  /**
   * @param builder StringBuilder
   * @param appPackage String
   * @param packageName String
   * @return String
   */
  public static String appendTwo(StringBuilder builder, String appPackage, String packageName) {
    builder.append(appPackage);
    builder.append(packageName);
    return builder.toString();
  }
}
