/*
 * Holds four untyped slots whose meaning depends on which constructor filled them, and each method
 * casts the slots to the types its own role expects, so a method works only on an instance built
 * or filled for that role. The roles are an emoji lookup built from a binary metadata table, a
 * builder of authentication requests that shares one request factory and JSON mapper, a fragment
 * store keyed by each fragment's who string, a call dispatcher backed by deques, an adapter for
 * action-mode callbacks, and a holder of text plus attributes that becomes a spannable string.
 * Callers must pair each method with an instance whose slots hold the matching objects, or the
 * casts fail.
 */
package app.core;

import actionmode.ActionModeWrapper;
import actionmode.BaseActionMode;

import auth.AuthConfig;

import call.HttpCall;

import collection.SimpleMap;

import common.Logger;
import common.MetadataItem;

import emoji.EmojiEntry;
import emoji.EmojiNode;

import fragment.EnumOrdinals;
import fragment.FragmentItem;
import fragment.FragmentManagerCore;
import fragment.FragmentStateHolder;
import fragment.RetainedFragments;

import http.Url;
import http.UrlBuilder;

import item.MenuItemSource;

import json.JsonMapper;

import maps.MapUtils;

import menu.BaseMenu;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import metadata.MetadataList;

import network.HttpMethod;
import network.NetworkClient;

import option.RequestOption;

import request.RequestFactory;

import shared.ModeHandler;

import tuple.Pair;

import util.HttpUtil;
import util.NamedThreadFactory;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.auth0.android.request.internal.BaseAuthenticationRequest;
import com.auth0.android.request.internal.BaseRequest;
import com.auth0.android.request.internal.GsonAdapter;
import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;
import com.auth0.android.request.internal.GsonProvider;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.SSOCredentials;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.LocaleStringAttribute;
import io.flutter.view.StringAttribute;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class SessionState {
    /**
     * Slot contents by role: the metadata table, the auth config, the added-fragment list, the
     * dispatcher's executor, a Signature, the ActionMode.Callback used by the action-mode methods,
     * or the plain text turned into spans.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;

    /**
     * Leaves all four slots null, so every slot a later method reads must be assigned before that
     * method runs.
     */
    public SessionState() {
    }

    /**
     * Builds the emoji lookup: extra keeps the typeface, primary the metadata table, tertiary an
     * empty root node, and secondary a char array holding each entry's id as UTF-16 at position
     * index * 2.
     */
    public SessionState(Typeface typeface, MetadataList metadataList) {
        this.extra = typeface;
        this.primary = metadataList;
        this.tertiary = new EmojiNode(1024);
        // Length of the metadata vector, reached through the table's offset indirection
        int listOffset = metadataList.offset(6);
        int listSize;
        if (listOffset != 0) {
            // A zero slot offset means the field is absent and is read as an empty vector;
            // otherwise the stored relative offset plus its own position gives the vector start,
            // whose first int is the element count.
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            listSize = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            listSize = 0;
        }
        // Two chars per entry because a code point above the Basic Multilingual Plane needs a
        // surrogate pair; for example 10 entries give a 20-char array, and an id inside that plane
        // fills only the first of its two chars.
        this.secondary = new char[listSize * 2];
        // Reads the same vector length again as the loop bound, so count equals listSize and every
        // entry gets its own pair of chars.
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            MetadataItem idItem = entry.getItem();
            int idOffset = idItem.offset(4);
            // An absent id field writes code point 0; Character.toChars throws
            // IllegalArgumentException for a value outside the valid code point range, which
            // aborts the constructor.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) this.secondary, index * 2);
            MetadataItem lengthItem = entry.getItem();
            // The vector at slot 16 lists the entry's code points; its length bounds the range
            // passed to the node's put.
            int codepointsOffset = lengthItem.offset(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int vectorPosition = codepointsOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorPosition) + vectorPosition;
                codepointsLength = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // Every entry needs at least one code point, so an empty or absent vector aborts the
            // whole constructor instead of inserting a zero-length entry.
            if (codepointsLength <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            EmojiNode rootNode = (EmojiNode) this.tertiary;
            MetadataItem endItem = entry.getItem();
            int endOffset = endItem.offset(16);
            int endLength;
            if (endOffset != 0) {
                int vectorPosition = endOffset + endItem.position;
                int vectorStart = ((ByteBuffer) endItem.buffer).getInt(vectorPosition) + vectorPosition;
                endLength = ((ByteBuffer) endItem.buffer).getInt(vectorStart);
            } else {
                endLength = 0;
            }
            // Passes start index 0 and last index endLength - 1, so a sequence of 2 code points is
            // inserted with last index 1.
            rootNode.put(entry, 0, endLength - 1);
        }
    }

    /**
     * Prepares the auth role: the config in primary, a request factory in secondary that uses the
     * config's network client, and the shared Gson mapper in tertiary. extra stays null here, so
     * the token requests get a null option unless extra is assigned later.
     */
    public SessionState(AuthConfig auth0) {
        NetworkClient client = auth0.networkClient;
        JsonMapper gson = GsonProvider.gson;
        GsonAdapter$Companion$forMap$1 mapType = new GsonAdapter$Companion$forMap$1();
        GsonAdapter mapAdapter = new GsonAdapter(mapType, gson);
        // Error bodies are parsed into a generic map through the map adapter that the error
        // adapter wraps.
        ParameterBuilder errorAdapter = new ParameterBuilder(mapAdapter);
        RequestFactory requestFactory = new RequestFactory();
        requestFactory.client = client;
        requestFactory.errorAdapter = errorAdapter;
        String locale = Locale.getDefault().toString();
        // When the default locale's string form is empty, en_US is sent instead; a locale such as
        // fr_FR is sent unchanged.
        String language = locale.length() <= 0 ? "en_US" : locale;
        requestFactory.headers = MapUtils.mapOf(new Pair("Accept-Language", language));
        this.primary = auth0;
        this.secondary = requestFactory;
        this.tertiary = gson;
        String clientInfo = auth0.clientInfo.value;
        // Adds the client info header to the same header map that already holds Accept-Language.
        requestFactory.headers.put("Auth0-Client", clientInfo);
    }

    /**
     * Throws IllegalStateException if the fragment is already in the added list; otherwise appends
     * it while holding the list's lock and then marks the fragment as added.
     */
    public final void addFragment(FragmentItem fragmentItem) {
        if (!((ArrayList) this.primary).contains(fragmentItem)) {
            synchronized (((ArrayList) this.primary)) {
                ((ArrayList) this.primary).add(fragmentItem);
            }
            fragmentItem.added = true;
            return;
        }
        throw new IllegalStateException("Fragment already added: " + fragmentItem);
    }

    /**
     * Uses primary as the text, secondary as a list of StringAttribute, extra as a URL and
     * tertiary as a language tag; null text returns null before any other slot is read.
     */
    public final SpannableString toSpannableString() {
        if (this.primary == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString((String) this.primary);
        List list = (List) this.secondary;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StringAttribute attribute = (StringAttribute) it.next();
                // Ordinal 0 gets a verbatim text-to-speech span and ordinal 1 a locale span built
                // from the attribute's language tag; any other ordinal adds no span.
                int attributeType = EnumOrdinals.ordinalOf(attribute.type);
                if (attributeType != 0) {
                    if (attributeType == 1) {
                        spannableString.setSpan(new LocaleSpan(Locale.forLanguageTag(((LocaleStringAttribute) attribute).locale)), attribute.start, attribute.end, 0);
                    }
                } else {
                    spannableString.setSpan(new TtsSpan.Builder(TtsSpan.TYPE_VERBATIM).build(), attribute.start, attribute.end, 0);
                }
            }
        }
        String str = (String) this.extra;
        // A non-empty URL, and likewise the locale tag below, spans the whole text from 0 to its
        // length; a null or empty value adds nothing.
        if (str != null && !str.isEmpty()) {
            spannableString.setSpan(new URLSpan(str), 0, ((String) this.primary).length(), 0);
        }
        String str2 = (String) this.tertiary;
        if (str2 != null && !str2.isEmpty()) {
            spannableString.setSpan(new LocaleSpan(Locale.forLanguageTag(str2)), 0, ((String) this.primary).length(), 0);
        }
        return spannableString;
    }

    /**
     * Looks up the active map in secondary; an unknown who and a slot emptied by makeInactive both
     * return null.
     */
    public final FragmentItem findActiveFragment(String who) {
        FragmentStateHolder stateHolder = (FragmentStateHolder) ((HashMap) this.secondary).get(who);
        if (stateHolder != null) {
            return stateHolder.fragment;
        }
        return null;
    }

    /**
     * Depth-first search: a fragment whose who differs has its child manager's store searched
     * recursively, and the first match in the map's iteration order wins. Null holders are
     * skipped.
     */
    public final FragmentItem findFragmentByWho(String who) {
        for (FragmentStateHolder stateHolder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (stateHolder != null) {
                FragmentItem fragmentItem = stateHolder.fragment;
                if (!who.equals(fragmentItem.who)) {
                    fragmentItem = fragmentItem.childFragmentManager.store.findFragmentByWho(who);
                }
                if (fragmentItem != null) {
                    return fragmentItem;
                }
            }
        }
        return null;
    }

    public final void finished(HttpCall call) {
        // Removes the finished call from the running deque in extra; a call that is not there
        // raises AssertionError.
        ArrayDeque runningCalls = (ArrayDeque) this.extra;
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.secondary).iterator();
            if (it.hasNext()) {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.tertiary).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.tertiary).size();
                ((ArrayDeque) this.extra).size();
            }
        }
        if (executableCalls.size() > 0) {
            if (executableCalls.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                // Executor is created lazily on first use
                if (((ThreadPoolExecutor) this.primary) == null) {
                    // No core threads and no practical cap on threads, and idle threads end after
                    // 60 seconds; the SynchronousQueue hands each task straight to a thread,
                    // starting a new one when none is idle.
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false));
                    this.primary = threadPoolExecutor;
                }
            }
            throw null;
        }
    }

    /**
     * Formats with Locale.US so digits and separators do not vary with the device locale; the
     * message is logged through FlutterJNI only while a logger is set in extra.
     */
    public final void log(String str, Object... objArr) {
        String format = String.format(Locale.US, str, objArr);
        Logger logger = (Logger) this.extra;
        if (logger != null) {
            FlutterJNI.log(format);
        }
    }

    /**
     * Returns the cached wrapper whose mode is the same object by identity; otherwise it creates
     * one with the context in secondary and caches it, so the list grows by one wrapper per
     * distinct mode.
     */
    public final ActionModeWrapper getActionModeWrapper(BaseActionMode actionMode) {
        ArrayList wrappers = (ArrayList) this.tertiary;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(index);
            if (wrapper != null && wrapper.mode == actionMode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, actionMode);
        wrappers.add(newWrapper);
        return newWrapper;
    }

    /**
     * Keeps only non-null holders, unlike getActiveFragments, which adds null for an emptied slot
     * so its size matches the map's.
     */
    public final ArrayList getActiveStateHolders() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder stateHolder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (stateHolder != null) {
                arrayList.add(stateHolder);
            }
        }
        return arrayList;
    }

    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateHolder stateHolder : (Collection<FragmentStateHolder>) ((HashMap) this.secondary).values()) {
            if (stateHolder != null) {
                arrayList.add(stateHolder.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * An empty list yields the shared immutable empty list; otherwise the copy is taken under the
     * list's lock, so callers can iterate it while fragments are being added.
     */
    public final List getFragments() {
        List fragments;
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primary)) {
            fragments = new ArrayList((ArrayList) this.primary);
        }
        return fragments;
    }

    /**
     * Points to the flutter library inside the app's private lib directory, named by the
     * platform's convention, such as libflutter.so on Android.
     */
    public final File getLibraryFile(Context context) {
        return new File(context.getDir("lib", Context.MODE_PRIVATE), System.mapLibraryName("flutter"));
    }

    /**
     * Stores the bundle under the key in tertiary, or removes the key when the bundle is null;
     * either way it returns the bundle previously held there, or null.
     */
    public final Bundle setSavedState(String str, Bundle bundle) {
        HashMap hashMap = (HashMap) this.tertiary;
        if (bundle != null) {
            return (Bundle) hashMap.put(str, bundle);
        }
        return (Bundle) hashMap.remove(str);
    }

    /**
     * Does nothing if the who already maps to a non-null holder, so the first holder stays; a slot
     * emptied by makeInactive is filled again.
     */
    public final void makeActive(FragmentStateHolder stateHolder) {
        FragmentItem fragmentItem = stateHolder.fragment;
        if (((HashMap) this.secondary).get(fragmentItem.who) != null) {
            return;
        }
        ((HashMap) this.secondary).put(fragmentItem.who, stateHolder);
        if (FragmentManagerCore.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragmentItem);
        }
    }

    /**
     * Removes a retained fragment from the retained set in extra, then empties the who's slot only
     * if the map still holds this exact holder, so a newer holder for the same who is kept. The
     * key stays in the map with a null value.
     */
    public final void makeInactive(FragmentStateHolder stateHolder) {
        HashMap hashMap = (HashMap) this.secondary;
        FragmentItem fragmentItem = stateHolder.fragment;
        if (fragmentItem.retained) {
            ((RetainedFragments) this.extra).removeRetained(fragmentItem);
        }
        if (hashMap.get(fragmentItem.who) == stateHolder && hashMap.put(fragmentItem.who, null) != null && FragmentManagerCore.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragmentItem);
        }
    }

    /**
     * Builds a POST to the domain's oauth/token path; the body is the client id followed by the
     * caller's parameters, and the response is parsed as Credentials.
     */
    public BaseAuthenticationRequest requestToken(Map parameters) {
        AuthConfig auth0 = (AuthConfig) this.primary;
        String domainUrl = auth0.domainUrl.value;
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, domainUrl);
        UrlBuilder tokenUrlBuilder = urlBuilder.build().newBuilder();
        tokenUrlBuilder.addPathSegment("oauth");
        tokenUrlBuilder.addPathSegment("token");
        Url tokenUrl = tokenUrlBuilder.build();
        LinkedHashMap values = new LinkedHashMap();
        ParameterBuilder parameterBuilder = new ParameterBuilder(values);
        String clientId = auth0.clientId;
        parameterBuilder.setClientId(clientId);
        parameterBuilder.addAll(parameters);
        Map requestParameters = MapUtils.toMap((LinkedHashMap) parameterBuilder.parameters);
        JsonMapper gson = (JsonMapper) this.tertiary;
        GsonAdapter credentialsAdapter = new GsonAdapter(Credentials.class, gson);
        RequestFactory requestFactory = (RequestFactory) this.secondary;
        String url = tokenUrl.value;
        RequestOption requestOption = (RequestOption) this.extra;
        BaseRequest request = requestFactory.createRequest(HttpMethod.POST, url, credentialsAdapter, requestFactory.errorAdapter, requestOption);
        // The wrapper gets the client id and domain; the parameters are added to the inner request
        // after it has been wrapped.
        BaseAuthenticationRequest authenticationRequest = new BaseAuthenticationRequest(request, clientId, domainUrl);
        request.addParameters(requestParameters);
        return authenticationRequest;
    }

    /**
     * Builds a POST to the domain's passwordless/start path whose only parameter set here is the
     * client id; it passes a null request option.
     */
    public BaseRequest startPasswordless() {
        AuthConfig auth0 = (AuthConfig) this.primary;
        String domainUrl = auth0.domainUrl.value;
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, domainUrl);
        UrlBuilder startUrlBuilder = urlBuilder.build().newBuilder();
        startUrlBuilder.addPathSegment("passwordless");
        startUrlBuilder.addPathSegment("start");
        Url startUrl = startUrlBuilder.build();
        LinkedHashMap values = new LinkedHashMap();
        ParameterBuilder parameterBuilder = new ParameterBuilder(values);
        parameterBuilder.setClientId(auth0.clientId);
        Map requestParameters = MapUtils.toMap((LinkedHashMap) parameterBuilder.parameters);
        RequestFactory requestFactory = (RequestFactory) this.secondary;
        String url = startUrl.value;
        ModeHandler resultAdapter = new ModeHandler(20);
        BaseRequest request = requestFactory.createRequest(HttpMethod.POST, url, resultAdapter, requestFactory.errorAdapter, null);
        request.addParameters(requestParameters);
        return request;
    }

    /**
     * Exchanges a refresh token for SSO credentials; the grant parameters are built first and then
     * copied after the client id into the final request parameters.
     */
    public BaseRequest createSsoCredentialsRequest(String refreshToken) {
        LinkedHashMap values = new LinkedHashMap();
        ParameterBuilder parameterBuilder = new ParameterBuilder(values);
        parameterBuilder.set("grant_type", "refresh_token");
        AuthConfig auth0 = (AuthConfig) this.primary;
        // The audience comes from the domain; for example a domain of example.com gives
        // urn:example.com:session_transfer.
        String audience = "urn:" + auth0.domain + ":session_transfer";
        parameterBuilder.set("audience", audience);
        parameterBuilder.set("refresh_token", refreshToken);
        Map grantParameters = MapUtils.toMap((LinkedHashMap) parameterBuilder.parameters);
        String domainUrl = auth0.domainUrl.value;
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, domainUrl);
        UrlBuilder tokenUrlBuilder = urlBuilder.build().newBuilder();
        tokenUrlBuilder.addPathSegment("oauth");
        tokenUrlBuilder.addPathSegment("token");
        Url tokenUrl = tokenUrlBuilder.build();
        LinkedHashMap requestValues = new LinkedHashMap();
        ParameterBuilder requestBuilder = new ParameterBuilder(requestValues);
        requestBuilder.setClientId(auth0.clientId);
        requestBuilder.addAll(grantParameters);
        Map requestParameters = MapUtils.toMap((LinkedHashMap) requestBuilder.parameters);
        GsonAdapter credentialsAdapter = new GsonAdapter(SSOCredentials.class, (JsonMapper) this.tertiary);
        RequestFactory requestFactory = (RequestFactory) this.secondary;
        String url = tokenUrl.value;
        RequestOption requestOption = (RequestOption) this.extra;
        BaseRequest request = requestFactory.createRequest(HttpMethod.POST, url, credentialsAdapter, requestFactory.errorAdapter, requestOption);
        request.addParameters(requestParameters);
        return request;
    }

    /**
     * Wraps the mode through the cached wrapper, and wraps the item with the context in secondary
     * anew on every click, before calling the callback in primary.
     */
    public boolean onActionItemClicked(BaseActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(actionMode), new MenuItemWrapper((Context) this.secondary, (MenuItemSource) menuItem));
    }

    public boolean onCreateActionMode(BaseActionMode actionMode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeWrapper wrapper = getActionModeWrapper(actionMode);
        SimpleMap menus = (SimpleMap) this.extra;
        // Caches one menu wrapper per menu in extra, so repeated calls for the same menu reuse
        // that wrapper.
        Menu menu2 = (Menu) menus.get(menu);
        if (menu2 == null) {
            menu2 = new MenuWrapper((Context) this.secondary, (BaseMenu) menu);
            menus.put(menu, menu2);
        }
        return callback.onCreateActionMode(wrapper, menu2);
    }

    /**
     * Each crypto constructor fills one slot only: a Cipher in secondary, a Mac in tertiary or a
     * Signature in primary, leaving the others null.
     */
    public SessionState(Cipher cipher) {
        this.secondary = cipher;
    }

    public SessionState(Mac mac) {
        this.tertiary = mac;
    }

    public SessionState(Signature signature) {
        this.primary = signature;
    }

    /**
     * Mode 3 prepares the fragment store: the added list, the active map and the saved-state map;
     * extra, the retained set used by makeInactive, is not set here. Mode 6 prepares three deques
     * for the dispatcher with extra as the running calls, and leaves primary null until the
     * executor is created. Any other mode builds a HashSet and two handlers.
     */
    public SessionState(int mode) {
        switch (mode) {
            case 3:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                return;
            case 6:
                this.secondary = new ArrayDeque();
                this.tertiary = new ArrayDeque();
                this.extra = new ArrayDeque();
                return;
            default:
                ModeHandler loaderHandler = new ModeHandler(1);
                ModeHandler systemHandler = new ModeHandler(0);
                this.primary = new HashSet();
                this.secondary = loaderHandler;
                this.tertiary = systemHandler;
                return;
        }
    }
}
