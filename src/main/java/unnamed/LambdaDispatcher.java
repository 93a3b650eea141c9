/*
 * Wraps many small one-argument callbacks in one Function1. The constructor stores a captured
 * object and a kind byte, and invoke switches on that kind to pick a body. Each body casts the
 * captured object and the argument to the types it needs, then runs. The bodies format collection
 * and map elements, copy packed game positions into particle states, write layout values, apply
 * window insets, parse library metadata from JSON, load Koin modules, paint borders through a
 * cached bitmap, and relay completion or cancellation. A Throwable from any case leaves invoke
 * unchanged through rethrow, and only case 20 and case 26 keep state, lazily created caches stored
 * on the captured object.
 */
package unnamed;

import androidx.compose.runtime.State;


import androidx.compose.ui.graphics.Path;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.time.Duration;

import kotlin.time.DurationUnit;

import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import ralvolia.roth.com.alphabet.AlphabetCategorySelectionScreenKt$AlphabetCategorySelectionScreen$lambda$14$0$$inlined$onDispose$1;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.stirnratenandroid.BaseApplication;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameViewModel;
import ralvolia.roth.com.twoplayer.duel.basketball.BasketballGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.basketball.BasketballGameViewModel;
import ralvolia.roth.com.twoplayer.duel.bomber.BomberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.bomber.BomberGameViewModel;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameViewModel;
import androidx.compose.runtime.CompositionLocalMap;

// Runs one of several lambda bodies, selected by kind, against the captured object.
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own case; every other byte, negatives
     * included, runs the default curling body. That body casts captured to CurlingGameViewModel
     * and fails with ClassCastException if it is anything else.
     */
    public final byte kind;
    /**
     * The object the chosen case closes over. Its runtime type must match that case's cast, and a
     * mismatch only appears as a ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second, the reverse of the field order. Neither
     * value is checked here, so a wrong pairing fails later inside invoke.
     */
    public LambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * argument must have the type the selected case casts it to. Cases that only act return
     * Unit.INSTANCE; the others return the value they build or look up.
     */
    @Override
    public final Object invoke(Object argument) {
        // All cases share this try, so any exception, including a checked one such as a JSON parse
        // error from case 11, reaches the caller through rethrow without being wrapped.
        try {
            switch (kind) {
                case 0:
                    // Compares by identity, so a collection that holds itself prints the
                    // placeholder instead of recursing forever. String.valueOf turns a null
                    // element into "null".
                    return argument == captured ? "(this Collection)" : String.valueOf(argument);
                case 1:
                    // Formats one map entry as key=value. For example, key "a" with value 1 gives
                    // "a=1", and an entry whose key is the map itself gives "(this Map)=1".
                    Map2 map = (Map2) captured;
                    Map.Entry entry = (Map.Entry) argument;
                    // The getClass call fails with NullPointerException on a null entry before any
                    // field of it is read.
                    entry.getClass();
                    Object key = entry.getKey();
                    String text = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder sb = new StringBuilder(text);
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                case 2:
                    Owner2 owner = (Owner2) captured;
                    ChangeObserver observer = (ChangeObserver) argument;
                    // Registers the argument with the owner's observers, paired with a value
                    // resolved from the same owner under Policy.DEFAULT. It returns Unit, so
                    // callers get no handle back.
                    owner.observers.register(observer, GraphicsUtils.resolve(owner, Policy.DEFAULT));
                    return Unit.INSTANCE;
                case 3:
                    // Reads the frame value first, then copies the view model's packed effect
                    // position into the particle state.
                    DuelViewModel model = (AirHockeyGameViewModel) captured;
                    ParticleState state = (ParticleState) argument;
                    state.getClass();
                    model.getFrame().getValue();
                    // The high 32 bits of the packed long hold x as raw float bits. For example,
                    // 0x3F800000_40000000 gives x = 1.0f here and y = 2.0f on the next line.
                    state.setX(Float.intBitsToFloat((int) (model.getEffects().getPacked() >> 32)));
                    // The mask 4294967295L is 0xFFFFFFFF and keeps only the low 32 bits, which
                    // hold y.
                    state.setY(Float.intBitsToFloat((int) (model.getEffects().getPacked() & 4294967295L)));
                    return Unit.INSTANCE;
                case 4:
                    LayoutWriter writer = (LayoutWriter) captured;
                    LayoutContext context = (LayoutContext) argument;
                    // A context whose depth equals Integer.MAX_VALUE is skipped entirely: no
                    // entries are written and no state is marked clean.
                    if (context.getDepth() != Integer.MAX_VALUE) {
                        // A dirty state is marked clean before its entries are written, so the
                        // clean mark happens before the writes rather than after.
                        if (context.getState().dirty) {
                            context.markClean();
                        }
                        // Writes each explicit key and integer value at the root node of the
                        // context. The value must be a Number, or the cast fails.
                        for (Map.Entry explicit : (Set<Map.Entry>) context.getState().entries.entrySet()) {
                            writer.write((LayoutKey) explicit.getKey(), ((Number) explicit.getValue()).intValue(), context.getRootNode());
                        }
                        // Walks the chain of next links from the node after the root until it
                        // reaches the writer's own root node. At each node it writes every key the
                        // writer reports for that node.
                        LayoutCoordinator pointer = context.getRootNode().next;
                        pointer.getClass();
                        while (!pointer.equals(writer.root.getNode())) {
                            for (LayoutKey key2 : (Set<LayoutKey>) writer.keysFor(pointer).keySet()) {
                                writer.write(key2, writer.valueFor(pointer, key2), pointer);
                            }
                            pointer = pointer.next;
                            pointer.getClass();
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    AlphabetSelectCategoryViewModel vm = (AlphabetSelectCategoryViewModel) captured;
                    Receiver receiver = (Receiver) argument;
                    receiver.getClass();
                    // The receiver is only null-checked. The returned object holds the view model
                    // alone, so the caller decides when it is disposed.
                    return new AlphabetCategorySelectionScreenKt$AlphabetCategorySelectionScreen$lambda$14$0$$inlined$onDispose$1(vm);
                case 6:
                    Resolver resolver = (Resolver) captured;
                    ValueProvider provider = (ValueProvider) argument;
                    // Asks the provider for the resolver's key and returns whatever it yields,
                    // null included.
                    return provider.lookup(resolver.key);
                case 7:
                    Container c = (Container) captured;
                    Measurer measurer = (Measurer) argument;
                    AndroidComposeView androidComposeView = c.view;
                    // Does nothing unless the insets listener has at least one source. Without
                    // sources the measurer keeps its previous bounds.
                    if (androidComposeView.getInsetsListener().sources.size() > 0) {
                        InsetsTable tmp = InsetsHelper.HELPER;
                        long size = measurer.getScope().packedSize();
                        ItemSet map7 = androidComposeView.getInsetsListener().states;
                        // Splits the packed size into integer width and height. For example,
                        // 0x00000438_00000780 gives w = 1080 and h = 1920.
                        int w = (int) (size >> 32);
                        int h = (int) (size & 0xFFFFFFFFL);
                        // Every key in InsetsHelper.KEYS must have a state in the listener's map;
                        // the getClass call fails with NullPointerException on a missing one.
                        for (InsetsKey spec : InsetsHelper.KEYS) {
                            Object wrappedSpec = map7.get(spec);
                            wrappedSpec.getClass();
                            InsetsState state2 = (InsetsState) wrappedSpec;
                            // The top and bottom insets are applied for every key, but the left
                            // and right pairs only while the state's visible flag is true.
                            InsetsHelper.drawInset(measurer, ((InsetsSpec) spec).top, state2.topValue, w, h);
                            Object visible = state2.visible.getValue();
                            if (((Boolean) visible).booleanValue()) {
                                InsetsHelper.drawInset(measurer, state2.leftValue, state2.leftSize, w, h);
                                InsetsHelper.drawInset(measurer, state2.rightValue, state2.rightSize, w, h);
                            }
                            InsetsHelper.drawInset(measurer, ((InsetsSpec) spec).bottom, state2.bottomValue, w, h);
                        }
                        SparseList map8 = androidComposeView.getInsetsListener().rects;
                        // The rect states and the keys list are parallel by index. Only the first
                        // size slots of the values array are read, since slots past size are not
                        // part of the contents.
                        if (map8.hasValues()) {
                            ItemList list = androidComposeView.getInsetsListener().keys;
                            Object[] array = map8.values;
                            int size2 = map8.size;
                            for (int i = 0; i < size2; i++) {
                                State rectState = (State) array[i];
                                InsetsBounds spec2 = (InsetsBounds) list.get(i);
                                Object value2 = rectState.getValue();
                                Rect rect = (Rect) value2;
                                // Copies each edge of the current Rect into the bound the key
                                // names for that edge. The State value must already be a Rect.
                                measurer.setBound(spec2.left(), rect.left);
                                measurer.setBound(spec2.top(), rect.top);
                                measurer.setBound(spec2.right(), rect.right);
                                measurer.setBound(spec2.bottom(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Passes the source's value to the mapper and returns the mapped result as is.
                    return ((Mapper) captured).map(((Source) argument).value);
                case 9:
                    Resources resources = (Resources) captured;
                    // Hands the source and the captured Resources to Converter; the result depends
                    // on both.
                    return Converter.convert((Source) argument, resources);
                case 10:
                    Style style = (Style) captured;
                    DrawScopeScope scopeWrapper = (DrawScopeScope) argument;
                    PropertyKey propertyKey = SelectionProperties.HANDLE_KEY;
                    long color = style.getColor();
                    HandleAnchor part = HandleAnchor.Middle;
                    HandleKind orientation = HandleKind.Cursor;
                    // Stores a cursor-kind, middle-anchored handle style with the style's current
                    // color under the selection handle key. The color is read once, when this case
                    // runs.
                    scopeWrapper.set(propertyKey, new TextLayoutStyle(orientation, color, part, true));
                    return Unit.INSTANCE;
                case 11:
                    // Maps license ids to LicenseInfo. It is only read here, and ids it lacks
                    // resolve to null and are dropped further down.
                    Map librariesMap = (LinkedHashMap) captured;
                    JSONObject libObject = (JSONObject) argument;
                    libObject.getClass();
                    String first;
                    String second;
                    String third;

                    //licenses
                    Object tmp_licenses = libObject.optJSONArray("licenses");
                    List licenses;
                    // A missing or non-array "licenses" field gives an empty list rather than an
                    // error.
                    if (tmp_licenses == null) {
                        licenses = EmptyList.INSTANCE;
                    } else {
                        licenses = new ArrayList();
                        JSONArray json = (JSONArray) tmp_licenses;
                        int length = json.length();
                        for (int i = 0; i < length; i++) {
                            String tmp = json.getString(i);
                            tmp.getClass();
                            // getString fails on an element that cannot be read as a string. An id
                            // absent from the map adds null here, which the next loop filters out.
                            licenses.add((LicenseInfo) librariesMap.get(tmp));
                        }
                    }
                    ArrayList result_licenses = new ArrayList();
                    for (Object element : licenses) {
                        LicenseInfo license = (LicenseInfo) element;
                        if (license != null) {
                            result_licenses.add(license);
                        }
                    }
                    // The HashSet drops repeats. For example, ids ["a","b","a"] with only "a" in
                    // the map become [A, null, A], then [A, A], then a set holding the one A.
                    HashSet result_licenses_set = CollectionHelpers.toHashSet(result_licenses);

                    //developers
                    Object optDevelopers = libObject.optJSONArray("developers");
                    List result_developers;
                    if (optDevelopers == null) {
                        result_developers = EmptyList.INSTANCE;
                    } else {
                        result_developers = new ArrayList();
                        JSONArray json = (JSONArray) optDevelopers;
                        int length = json.length();
                        int i = 0;
                        while (i < length) {
                            // Each developer element must be a JSON object; getJSONObject throws
                            // JSONException otherwise, and invoke rethrows it unchanged.
                            JSONObject developer = json.getJSONObject(i);
                            developer.getClass();
                            first = CommonUtils.requireString(developer, "name");
                            second = CommonUtils.requireString(developer, "organisationUrl");
                            result_developers.add(new DeveloperInfo(first, second));
                            i++;
                        }
                    }

                    //organization
                    JSONObject organization = libObject.optJSONObject("organization");
                    OrganizationInfo result_organization = null;
                    if (organization != null) {
                        // The organization name is optional and falls back to an empty string,
                        // while its url goes through requireString like the other string fields.
                        first = organization.optString("name");
                        if (first == null) {
                            first = "";
                        }
                        second = CommonUtils.requireString(organization, "url");
                        result_organization = new OrganizationInfo(first, second);
                    }

                    //scm
                    JSONObject optScm = libObject.optJSONObject("scm");
                    ScmInfo result_scm = null;
                    if (optScm != null) {
                        // Builds scm info only when an "scm" object is present; the three fields
                        // are read in the order the ScmInfo constructor takes them.
                        first = CommonUtils.requireString(optScm, "connection");
                        second = CommonUtils.requireString(optScm, "developerConnection");
                        third = CommonUtils.requireString(optScm, "url");
                        result_scm = new ScmInfo(first, second, third);
                    }

                    //funding platforms
                    Object tmp_funding_platforms = libObject.optJSONArray("funding");
                    List tmp_funding_platforms_list;
                    if (tmp_funding_platforms == null) {
                        tmp_funding_platforms_list = EmptyList.INSTANCE;
                    } else {
                        tmp_funding_platforms_list = new ArrayList();
                        JSONArray json = (JSONArray) tmp_funding_platforms;
                        int length = json.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject obj = json.getJSONObject(i);
                            obj.getClass();
                            // Unlike most fields, platform and url use getString. A missing key
                            // there throws JSONException instead of being tolerated.
                            first = obj.getString("platform");
                            first.getClass();
                            String fundingUrl = obj.getString("url");
                            fundingUrl.getClass();
                            tmp_funding_platforms_list.add(new FundingInfo(first, fundingUrl));
                        }
                    }
                    // Turns the platform list into a set, so identical entries appear once in the
                    // result.
                    Set result_funding_platforms = CollectionHelpers.toSet(tmp_funding_platforms_list);

                    //funding targets
                    Object tmp_funding_targets = libObject.optJSONArray("targets");
                    List tmp_funding_targets_list;
                    if (tmp_funding_targets == null) {
                        tmp_funding_targets_list = EmptyList.INSTANCE;
                    } else {
                        tmp_funding_targets_list = new ArrayList();
                        JSONArray json = (JSONArray) tmp_funding_targets;
                        int length = json.length();
                        for (int i = 0; i < length; i++) {
                            // Each target must be a string element; the list keeps their order
                            // until toSet builds the final set.
                            first = json.getString(i);
                            first.getClass();
                            tmp_funding_targets_list.add(first);
                        }
                    }
                    Set result_funding_targets = CollectionHelpers.toSet(tmp_funding_targets_list);

                    //library
                    first = libObject.getString("uniqueId");
                    first.getClass();
                    // The name defaults to uniqueId when missing. For example, {"uniqueId":"x"}
                    // with no name yields a LibraryInfo named "x". Arguments follow LibraryInfo's
                    // constructor order.
                    return new LibraryInfo(first, CommonUtils.requireString(libObject,
                            "artifactVersion"), Objects.requireNonNull(libObject.optString("name", first)),
                            CommonUtils.requireString(libObject, "description"),
                            CommonUtils.requireString(libObject, "website"), result_developers,
                            result_organization, result_scm, result_licenses_set, result_funding_platforms,
                            CommonUtils.requireString(libObject, "tag"), result_funding_targets);
                case 12:
                    LayoutNode node = (LayoutNode) captured;
                    DensityProvider density = (DensityProvider) argument;
                    // Passes the argument straight to the node; there is no null check here.
                    node.setDensity(density);
                    return Unit.INSTANCE;
                case 13:
                    // Same unpacking as case 3, applied to the archery view model. The high half
                    // of the packed long sets x and the low half sets y.
                    DuelViewModel model2 = (ArcheryGameViewModel) captured;
                    ParticleState state2 = (ParticleState) argument;
                    int stable = ArcheryGameScreenKt.STABLE;
                    state2.getClass();
                    model2.getFrame().getValue();
                    state2.setX(Float.intBitsToFloat((int) (model2.getEffects().getPacked() >> 32)));
                    state2.setY(Float.intBitsToFloat((int) (model2.getEffects().getPacked() & 4294967295L)));
                    return Unit.INSTANCE;
                case 14:
                    BaseApplication application = (BaseApplication) captured;
                    KoinApplication session = (KoinApplication) argument;
                    int stable2 = BaseApplication.$stable;
                    session.getClass();
                    Koin koinApplication = session.getKoin();
                    Logger koinLogger = (Logger) koinApplication.getLogger();
                    koinLogger.getClass();
                    // lvl is fixed at Level.NONE. Whether the logging and timed branches run
                    // therefore depends only on where NONE sorts against INFO in Koin's Level
                    // enum.
                    Level lvl = Level.NONE;
                    if (lvl.compareTo(Level.INFO) <= 0) {
                        koinLogger.getClass();
                        lvl.compareTo(Level.INFO);
                    }
                    // Fills a fresh module through Initializer with the application, and loads it
                    // before the app module. The app module is therefore loaded second.
                    Initializer initializer = new Initializer(application, (byte) 0);
                    Module module = new Module();
                    initializer.install(module);
                    koinApplication.loadModules(ListHelpers.toList(module), true, false);
                    Module appModule = BaseApplicationKt.getAppModule();
                    appModule.getClass();
                    List appModules = ListHelpers.toList(appModule);
                    koinLogger.getClass();
                    if (lvl.compareTo(Level.INFO) <= 0) {
                        long now = MonoClock.now();
                        koinApplication.loadModules(appModules, true, false);
                        long duration = ElapsedTime.since(now);
                        koinApplication.getInstanceRegistry().size();
                        Duration.Companion durationCompanion = Durations.COMPANION;
                        Durations.convert(duration, DurationUnit.MICROSECONDS);
                    } else {
                        koinApplication.loadModules(appModules, true, false);
                    }
                    return Unit.INSTANCE;
                case 15:
                    Config config = (Config) captured;
                    Receiver scope = (Receiver) argument;
                    // Only the captured config goes into the Wrapper, with kind 4; the receiver
                    // does not affect the result.
                    return new Wrapper(config, (byte) 4);
                case 16:
                    Holder holder = (Holder) captured;
                    Receiver scope2 = (Receiver) argument;
                    // Like case 15, but wraps the holder with kind 5.
                    return new Wrapper(holder, (byte) 5);
                case 17:
                    // Same unpacking as case 3, applied to the basketball view model.
                    DuelViewModel model3 = (BasketballGameViewModel) captured;
                    ParticleState state3 = (ParticleState) argument;
                    int stable3 = BasketballGameScreenKt.HOST_KEY;
                    state3.getClass();
                    model3.getFrame().getValue();
                    state3.setX(Float.intBitsToFloat((int) (model3.getEffects().getPacked() >> 32)));
                    state3.setY(Float.intBitsToFloat((int) (model3.getEffects().getPacked() & 4294967295L)));
                    return Unit.INSTANCE;
                case 18:
                    BlockFitStartViewModel viewModel = (BlockFitStartViewModel) captured;
                    // The argument must be an Integer, since it is cast before being passed to the
                    // view model.
                    viewModel.markLevelPassed((Integer) argument);
                    return Unit.INSTANCE;
                case 19:
                    DuelViewModel model4 = (BomberGameViewModel) captured;
                    DensityProvider density2 = (DensityProvider) argument;
                    int stable4 = BomberGameScreenKt.STABLE;
                    density2.getClass();
                    model4.getFrame().getValue();
                    long packed4 = model4.getEffects().getPacked();
                    // Rounds x and y to ints and packs them, x into the high 32 bits and y into
                    // the low 32 bits.
                    long x = (long) MathHelpers.roundToInt(Float.intBitsToFloat((int) (packed4 >> 32))) << 32;
                    // The mask stops a negative y, sign-extended to long, from overwriting the x
                    // bits. For example, x = 3 and y = -1 pack to 0x00000003_FFFFFFFF.
                    long y = MathHelpers.roundToInt(Float.intBitsToFloat((int) (packed4 & 4294967295L))) & 4294967295L;
                    return new PackedValue2(x | y);
                case 20:
                    BorderNode painterNode = (BorderNode) captured;
                    Scope scope3 = (Scope) argument;
                    float ringWidth = painterNode.alpha * scope3.getDensity();
                    DrawOutcome painter;
                    if (ringWidth >= 0.0f && PackedValue.minDimension(scope3.drawScope.size()) > 0.0f) {
                        float scaledWidth;
                        // An alpha of exactly zero still draws a 1-pixel line. Otherwise the width
                        // is rounded up, for example alpha 1.5 at density 2.75 gives 4.125, then
                        // 5.
                        if (FloatCompare.equal(painterNode.alpha, 0.0f)) {
                            scaledWidth = 1.0f;
                        } else {
                            float pa = painterNode.alpha;
                            float ceilProdRingWidth = (float) Math.ceil(scope3.getDensity() * pa);
                            scaledWidth = ceilProdRingWidth;
                        }
                        float minor = PackedValue.minDimension(scope3.drawScope.size());
                        float half0 = minor / 2.0f;
                        float ceilHalf = (float) Math.ceil(half0);
                        // Caps the width at half the smaller side, rounded up. For example, an 8
                        // by 20 area allows at most 4.
                        float ringWidth2 = Math.min(scaledWidth, ceilHalf);
                        float halfRing = ringWidth2 / 2.0f;
                        // Packs half the width as both the x and y offset, so a stroke centered on
                        // that inset line stays inside the bounds.
                        long ringOffsetPacked = (long) Float.floatToRawIntBits(halfRing) << 32;
                        ringOffsetPacked |= (long) Float.floatToRawIntBits(halfRing) & 4294967295L;
                        long size = scope3.drawScope.size();
                        // The inner width and height are the full size minus one whole ring width.
                        float innerWidth = Float.intBitsToFloat((int) (size >> 32)) - ringWidth2;
                        long size2 = scope3.drawScope.size();
                        float innerHeight = Float.intBitsToFloat((int) (size2 & 4294967295L)) - ringWidth2;
                        long packedInner = (long) Float.floatToRawIntBits(innerWidth) << 32;
                        packedInner |= (long) Float.floatToRawIntBits(innerHeight) & 4294967295L;
                        // The border counts as too thick when two widths exceed the smaller side.
                        // For example, a smaller side of 7 caps the width at ceil(3.5) = 4, and 8
                        // > 7.
                        boolean tooThick = ringWidth2 * 2.0f > PackedValue.minDimension(scope3.drawScope.size());
                        // The shape's outline decides the drawing branch below: path, rounded
                        // rect, plain rect, or anything else.
                        ShapeOutline outline = painterNode.viewport.createOutline(scope3.drawScope.size(), scope3.drawScope.getLayoutDirection(), scope3);
                        if (outline instanceof PathOutline) {
                            FillBrush cornerRadius = painterNode.modifierInfo;
                            PathOutline roundedRect = (PathOutline) outline;
                            PathShape borderPath = roundedRect.path;
                            if (tooThick) {
                                // A too-thick border on a path simply fills the whole outline.
                                painter = scope3.paint(new DrawAction(roundedRect, cornerRadius, (byte) 24));
                            } else {
                                TintFilter colorFilter;
                                int mode;
                                // A solid brush is drawn opaque into the bitmap, and its real
                                // color comes back later through a tint filter; mode 1 then picks
                                // the bitmap format. Other brushes use mode 0 and no filter.
                                if (cornerRadius instanceof SolidBrush) {
                                    long color2 = Color2.withAlpha(((SolidBrush) cornerRadius).color, 1.0f);
                                    colorFilter = new TintFilter(5, color2);
                                    mode = 1;
                                } else {
                                    mode = 0;
                                    colorFilter = null;
                                }
                                Rect2 pathBounds = ((Path) borderPath).getBounds();
                                float pathTop = pathBounds.top;
                                float pathLeft = pathBounds.left;
                                BorderCache cachePainter = painterNode.owner;
                                // Creates the border cache on the node the first time and keeps
                                // it, so later draws reuse its path, bitmap and canvas.
                                if (cachePainter == null) {
                                    cachePainter = new BorderCache();
                                    painterNode.owner = cachePainter;
                                }
                                Path shadowPath = cachePainter.cachedPath;
                                if (shadowPath == null) {
                                    shadowPath = PathFactory.create();
                                    cachePainter.cachedPath = shadowPath;
                                }
                                // Rebuilds the cached path from scratch: first the bounds
                                // rectangle, then that rectangle combined with the border path.
                                shadowPath.reset();
                                PathShape.addRect(pathBounds, shadowPath);
                                shadowPath.addPath(shadowPath, borderPath, 0);
                                ImageRef holder2 = new ImageRef();
                                // Packs the bounds width and height, rounded up to whole pixels.
                                // For example, bounds 10.2 by 4.0 give 11 by 4.
                                long boundsSize = (long) (int) (float) Math.ceil(pathBounds.right - pathLeft) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - pathTop) & 0xFFFFFFFFL;
                                BorderCache cachePainter2 = painterNode.owner;
                                cachePainter2.getClass();
                                CachedImage imagePainter2 = cachePainter2.image;
                                ImageCanvas imageCanvasPainter = cachePainter2.canvas;
                                ImageSize size4;
                                if (imagePainter2 != null) {
                                    size4 = new ImageSize(imagePainter2.getFormat());
                                } else {
                                    size4 = null;
                                }
                                int formatMatches;
                                // The format matches when the cached image's format is 0 or equals
                                // mode. With no cached image there is no match.
                                if (size4 == null || size4.format != 0) {
                                    ImageSize size5;
                                    if (imagePainter2 != null) {
                                        size5 = new ImageSize(imagePainter2.getFormat());
                                    } else {
                                        size5 = null;
                                    }
                                    formatMatches = (size5 == null || mode != size5.format) ? 0 : 1;
                                } else {
                                    formatMatches = 1;
                                }
                                // Reuse the cached image only if it is large enough and of a fitting format.
                                reuse:
                                {
                                    // Reuse needs both a cached image and a canvas, a draw size no
                                    // larger than the bitmap, and a matching format. Otherwise a
                                    // new bitmap of the bounds size and a canvas on it replace the
                                    // cached ones.
                                    if (imagePainter2 != null && imageCanvasPainter != null) {
                                        float sizeWidth = Float.intBitsToFloat((int) (scope3.drawScope.size() >> 32));
                                        Bitmap cachedBitmap = imagePainter2.bitmap;
                                        if (!(sizeWidth > cachedBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope3.drawScope.size() & 0xffffffffL)) > cachedBitmap.getHeight())
                                                && formatMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    imagePainter2 = ImageFactory.create((int) (boundsSize >> 32), (int) (boundsSize & 4294967295L), mode);
                                    cachePainter2.image = imagePainter2;
                                    Canvas emptyCanvas = CanvasHolder.EMPTY;
                                    imageCanvasPainter = new ImageCanvas();
                                    Bitmap bitmap = GraphicsUtils.asBitmap(imagePainter2);
                                    imageCanvasPainter.nativeCanvas = new Canvas(bitmap);
                                    cachePainter2.canvas = imageCanvasPainter;
                                }
                                Geometry geometry = cachePainter2.geometry;
                                // The drawing geometry is also created once and stored in the
                                // cache.
                                if (geometry == null) {
                                    geometry = new Geometry();
                                    cachePainter2.geometry = geometry;
                                }
                                RenderContext renderContext = geometry.context;
                                CanvasState canvasState = geometry.state;
                                long r2dSize = SizeConversions.toSize(boundsSize);
                                LayoutDir oldLayoutDirection = scope3.drawScope.getLayoutDirection();
                                DensityProvider prevDensity = canvasState.density;
                                LayoutDir prevLayoutDirection = canvasState.layoutDirection;
                                DrawingScope currentDrawGeo = geometry;
                                CanvasDrawing prevCavState = canvasState.canvas;
                                long prevSize = canvasState.size;
                                canvasState.density = scope3;
                                canvasState.layoutDirection = oldLayoutDirection;
                                canvasState.canvas = imageCanvasPainter;
                                canvasState.size = r2dSize;
                                imageCanvasPainter.save();
                                long fillColor = Color2.TRANSPARENT;
                                // Clears the whole bitmap to transparent, so nothing from an
                                // earlier reuse shows through.
                                DrawingScope.drawRectAt(currentDrawGeo, fillColor, 0L, r2dSize, 0.0f, null, 58);
                                ((CanvasTransform) renderContext.transform).translate(-pathLeft, -pathTop);
                                try {
                                    // The stroke is twice the ring width; since a stroke is
                                    // centered on its path, half of it lies on each side.
                                    StrokeStyle shadow = new StrokeStyle(ringWidth2 * 2.0f, 0.0f, 0, 0, null, 30);
                                    DrawingScope.drawPaintedPath(currentDrawGeo, borderPath, cornerRadius, 0.0f, shadow, 52);
                                    float sizeWidth2 = Float.intBitsToFloat((int) (currentDrawGeo.size() >> 32));
                                    // Scales the cached path up by one pixel across the width,
                                    // about the center. For example, a width of 100 gives 101/100
                                    // = 1.01.
                                    float scaleX = (1.0f + sizeWidth2) / Float.intBitsToFloat((int) (currentDrawGeo.size() >> 32));
                                    float sizeHeight = Float.intBitsToFloat((int) (currentDrawGeo.size() & 0xffffffffL));
                                    float scaleY = (1.0f + sizeHeight) / Float.intBitsToFloat((int) (currentDrawGeo.size() & 0xffffffffL));
                                    long scaleCenter = currentDrawGeo.center();

                                    // Saves the canvas and the layer id so the finally block can
                                    // restore both even if drawing fails.
                                    long prevLayerId = renderContext.getLayerId();
                                    renderContext.getCanvas().save();
                                    try {
                                        ((CanvasTransform) renderContext.transform).scale(scaleX, scaleY, scaleCenter);
                                        DrawingScope.drawPaintedPath(currentDrawGeo, shadowPath, cornerRadius, 0.0f, null, 28);
                                    } finally {
                                        renderContext.getCanvas().restore();
                                        renderContext.restoreLayer(prevLayerId);
                                    }
                                } finally {
                                    ((CanvasTransform) renderContext.transform).translate(pathLeft, pathTop);
                                }
                                imageCanvasPainter.restore();
                                canvasState.density = prevDensity;
                                canvasState.layoutDirection = prevLayoutDirection;
                                canvasState.canvas = prevCavState;
                                canvasState.size = prevSize;
                                // Prepares the finished bitmap for drawing before it is handed to
                                // the image draw.
                                imagePainter2.bitmap.prepareToDraw();
                                holder2.image = imagePainter2;
                                // Draws the bitmap at the path bounds with the tint filter, which
                                // is null for non-solid brushes.
                                ImageBorderDraw imagePaint = new ImageBorderDraw(pathBounds, holder2, boundsSize, colorFilter, (byte) 0);
                                painter = scope3.paint(imagePaint);
                            }
                        } else if (outline instanceof RectOutline) {
                            FillBrush cornerRadius2 = painterNode.modifierInfo;
                            RectOutline rectOutline = (RectOutline) outline;
                            RoundedRect rrect = rectOutline.key;
                            // A rounded rect that isRounded accepts is drawn directly as a stroked
                            // round rect; other rounded rects use the path built below.
                            if (CommonUtils.isRounded(rrect)) {
                                long ringSize = rrect.topLeft;
                                StrokeStyle ringStroke = new StrokeStyle(ringWidth2, 0.0f, 0, 0, null, 30);
                                painter = scope3.paint(new RoundRectBorderDraw(tooThick, cornerRadius2, ringSize, halfRing, ringWidth2, ringOffsetPacked, packedInner, ringStroke));
                            } else {
                                BorderCache cacheRect = painterNode.owner;
                                if (cacheRect == null) {
                                    cacheRect = new BorderCache();
                                    painterNode.owner = cacheRect;
                                }
                                Path measuredPath = cacheRect.cachedPath;
                                if (measuredPath == null) {
                                    measuredPath = PathFactory.create();
                                    cacheRect.cachedPath = measuredPath;
                                }
                                // The outer round rect is always added. The inner one, inset by
                                // the width with each corner shrunk, is only added when the border
                                // is not too thick, so a too-thick border fills the outer shape.
                                measuredPath.reset();
                                PathShape.addRoundRect(measuredPath, rrect);
                                if (!tooThick) {
                                    Path pathOfRect = PathFactory.create();
                                    float rectWidth = rrect.width() - ringWidth2;
                                    float rectHeight = rrect.height() - ringWidth2;
                                    long topLeftInner = CornerMath.shrinkCorner(rrect.topLeft, ringWidth2);
                                    long topRightInner = CornerMath.shrinkCorner(rrect.topRight, ringWidth2);
                                    long bottomLeftInner = CornerMath.shrinkCorner(rrect.bottomLeft, ringWidth2);
                                    long bottomRightInner = CornerMath.shrinkCorner(rrect.bottomRight, ringWidth2);
                                    RoundedRect innerRR = new RoundedRect(ringWidth2, ringWidth2, rectWidth, rectHeight, topLeftInner, topRightInner, bottomRightInner, bottomLeftInner);
                                    PathShape.addRoundRect(pathOfRect, innerRR);
                                    measuredPath.addPath(measuredPath, pathOfRect, 0);
                                }
                                DrawAction path = new DrawAction(measuredPath, cornerRadius2, (byte) 23);
                                painter = scope3.paint(path);
                            }
                        } else if (outline instanceof PlainOutline) {
                            FillBrush cornerRadius6 = painterNode.modifierInfo;
                            // A plain rect is filled whole when too thick. Otherwise it is stroked
                            // at the half-width offset over the inner size; for example, 100 by 50
                            // with width 4 gives offset (2,2) and size (96,46).
                            long ringOffset = tooThick ? 0L : ringOffsetPacked;
                            long ringSizePacked = tooThick ? scope3.drawScope.size() : packedInner;
                            DrawingStyle ringColor = tooThick ? FillStyle.INSTANCE : new StrokeStyle(ringWidth2, 0.0f, 0, 0, null, 30);
                            RectBorderDraw rectDraw = new RectBorderDraw(cornerRadius6, ringOffset, ringSizePacked, ringColor);
                            painter = scope3.paint(rectDraw);
                        } else {
                            // Any other outline type is reported and yields a null result rather
                            // than a painter.
                            ErrorReporter.report();
                            painter = null;
                        }
                    } else {
                        // Used when the width is negative or the draw area has no extent.
                        painter = scope3.paint(new SimpleDraw((byte) 6));
                    }
                    return painter;
                case 21:
                    LifecycleBinder binder = (LifecycleBinder) captured;
                    Rect2 viewport = (Rect2) argument;
                    // Launches nothing until the binder is attached. A detached binder drops the
                    // viewport.
                    if (binder.attached) {
                        CoroutineLauncher.launch(binder.getLifecycleScope(), null, null, new SuspendBlock(binder, viewport, null, (byte) 5), 3);
                    }
                    return Unit.INSTANCE;
                case 22:
                    CallbackHolder2 observerHolder = (CallbackHolder2) captured;
                    CallbackEntry item = (CallbackEntry) argument;
                    // Compares by identity, not equals, and returns the answer as a boxed Boolean.
                    return item.callback == observerHolder;
                case 23:
                    ColorSortGameViewModel viewModel2 = (ColorSortGameViewModel) captured;
                    // Passes the tapped index on as is; the argument must be an Integer.
                    viewModel2.onTubeTapped((Integer) argument);
                    return Unit.INSTANCE;
                case 24:
                    ColorSortStartViewModel viewModel3 = (ColorSortStartViewModel) captured;
                    // Passes the index to the view model; the argument must be an Integer.
                    viewModel3.passGate((Integer) argument);
                    return Unit.INSTANCE;
                case 25:
                    CancellationSignal cancellationSignal = (CancellationSignal) captured;
                    Throwable throwable = (Throwable) argument;
                    // A null throwable is a normal completion and leaves the signal alone. Any
                    // failure, cancellation included, cancels it.
                    if (throwable != null) {
                        cancellationSignal.cancel();
                    }
                    return Unit.INSTANCE;
                case 26:
                    ViewHost viewHolder = (ViewHost) captured;
                    CompositionLocalMap it = (CompositionLocalMap) argument;
                    ViewCache cache = viewHolder.cache;
                    // Creates the ViewCache for the view once and stores it on the holder, so
                    // every later call returns the same instance.
                    if (cache == null) {
                        View view = viewHolder.view;
                        cache = new ViewCache(view);
                        viewHolder.cache = cache;
                    }
                    return cache;
                case 27:
                    TagKey tagKey = (TagKey) captured;
                    CompositionLocalMap localMap = (CompositionLocalMap) argument;
                    LocalKey key3 = ViewLocals.KEY;
                    localMap.getClass();
                    // Reads the view wrapper from the composition local; the wrapper must be
                    // present, or reading its view fails.
                    ViewWrapper localWrapper = (ViewWrapper) LocalReader.read(localMap, key3);
                    View target = localWrapper.view;
                    Object result = null;
                    // Walk up the view tree until a view carries the tag.
                    while (target != null) {
                        Object tag = target.getTag(tagKey.id());
                        if (tag != null) {
                            result = tag;
                            break;
                        }
                        ViewParent parent = ViewParents.parentOf(target);
                        // The walk stops at the first parent that is not a View, giving null when
                        // no view up the chain has the tag.
                        target = parent instanceof View ? (View) parent : null;
                    }
                    return result;
                case 28:
                    PendingResult continuation = (PendingResult) captured;
                    Throwable throwable2 = (Throwable) argument;
                    // A CancellationException cancels the pending result, any other throwable
                    // fails it, and null completes it with a null value.
                    if (throwable2 != null) {
                        boolean isCancellation = throwable2 instanceof CancellationException;
                        if (isCancellation) {
                            continuation.cancel();
                        } else {
                            continuation.fail(throwable2);
                        }
                    } else {
                        continuation.complete(null);
                    }
                    return Unit.INSTANCE;
                default:
                    // Same unpacking as case 3, applied to the curling view model. Any kind
                    // outside 0 to 28 ends up here.
                    DuelViewModel model5 = (CurlingGameViewModel) captured;
                    ParticleState state4 = (ParticleState) argument;
                    int stable5 = CurlingGameScreenKt.INITIAL_SLOT;
                    state4.getClass();
                    model5.getFrame().getValue();
                    state4.setX(Float.intBitsToFloat((int) (model5.getEffects().getPacked() >> 32)));
                    state4.setY(Float.intBitsToFloat((int) (model5.getEffects().getPacked() & 4294967295L)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. It is written as a throw so the compiler sees this path as
            // ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
