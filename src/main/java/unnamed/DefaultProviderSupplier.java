/*
 * Maps a byte type to a default value. Several types return Unit, null, a Boolean, a new
 * MutableState of false, a new GamePreviewCoordinator or the elapsed-realtime reading. The engine
 * types return a random side, and types 23 and 24 build lists of encoder profiles. Types 1, 2, 3
 * and 26 throw instead of returning, and types outside 0 to 28 fall through to null. Random
 * results, states and lists are made anew on each call, so repeated calls need not agree.
 */
package unnamed;

import kotlin.random.Random;

import kotlin.Unit;

import android.os.SystemClock;

import java.util.ArrayList;

import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewCoordinator;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewCoordinatorKt;
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherEngine;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeEngine;
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesEngine;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerEngine;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceEngine;
import ralvolia.roth.com.twoplayer.duel.skydive.DiveEngine;

public final class DefaultProviderSupplier implements ComposeFunction2Type {
    public final byte type;

    public DefaultProviderSupplier(final byte type) {
        this.type = type;
    }

    // The type selects which default value is supplied.
    @Override
    public final Object provide() {
        byte type = this.type;
        // PRIV is the format of every setting built in types 23 and 24, except the single YUV
        // setting in type 24.
        FormatType priv = FormatType.PRIV;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                return null;
            case 1:
                // Reports the missing local by name, then throws null, which raises
                // NullPointerException, so the caller never gets a value.
                PaintKey.report("LocalTextToolbar");
                throw null;
            case 2:
                PaintKey.report("LocalUriHandler");
                throw null;
            case 3:
                // Reports the call before throwing UnexpectedCallException.
                Diagnostics.report("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 4:
                CrusherEngine.Companion companion = CrusherEngine.Companion;
                // Picks RED or BLUE with Random.Default.nextBoolean, so two calls can give
                // different sides; the other engine types use the same coin flip.
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                DiveEngine.Companion companion2 = DiveEngine.Companion;
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 12:
                DodgeBridgeEngine.Companion companion3 = DodgeBridgeEngine.Companion;
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                FakeTilesEngine.Companion companion4 = FakeTilesEngine.Companion;
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 17:
                FingerSoccerEngine.Companion companion5 = FingerSoccerEngine.Companion;
                // Like the other engine cases, this returns a coin flip between RED and BLUE.
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 18:
                return unit;
            case 19:
                return Boolean.FALSE;
            case 20:
                int i = GamePreviewCoordinatorKt.stable;
                return new GamePreviewCoordinator();
            case 21:
                GameVideoRecorder.Companion companion6 = GameVideoRecorder.Companion;
                // Milliseconds since boot, counting deep sleep, returned as a boxed Long; unlike
                // the wall clock, it does not jump when the device time is changed.
                return SystemClock.elapsedRealtime();
            case 22:
                // Each call makes a separate state, so a caller that needs one shared flag must
                // keep the returned object.
                return FlowUtils.stateOf(Boolean.FALSE);
            // The list starts with a profile holding one PRIV 1080p setting and one holding 720p,
            // followed by the results of each profilesBetween range in the order written; nothing
            // is removed if ranges return the same profiles.
            case 23: {
                CodecSpec codec = ProfileCatalog.DEFAULT_CODEC;
                ArrayList profiles = new ArrayList<>();
                EncoderProfile profile = new EncoderProfile();
                SettingVariant defaultVariant = SettingDefaults.DEFAULT;
                ResolutionClass s1080p = ResolutionClass.S1080P_16_9;
                SettingVariant variant = SettingDefaults.DEFAULT;
                profile.addSetting(SettingFactory.create(priv, s1080p, variant));
                profiles.add(profile);
                EncoderProfile profile1 = new EncoderProfile();
                ResolutionClass s720p = ResolutionClass.S720P_16_9;
                profile1.addSetting(SettingFactory.create(priv, s720p, variant));
                profiles.add(profile1);
                ResolutionClass maximum = ResolutionClass.MAXIMUM_16_9;
                profiles.addAll(ProfileCatalog.profilesBetween(s1080p, maximum));
                ResolutionClass uhd = ResolutionClass.UHD;
                profiles.addAll(ProfileCatalog.profilesBetween(s1080p, uhd));
                profiles.addAll(ProfileCatalog.profilesBetween(s1080p, ResolutionClass.S1440P_16_9));
                profiles.addAll(ProfileCatalog.profilesBetween(s1080p, s1080p));
                profiles.addAll(ProfileCatalog.profilesBetween(s720p, maximum));
                profiles.addAll(ProfileCatalog.profilesBetween(s720p, uhd));
                profiles.addAll(ProfileCatalog.profilesBetween(s720p, s1080p));
                ResolutionClass xVga = ResolutionClass.X_VGA;
                ResolutionClass maximum43 = ResolutionClass.MAXIMUM_4_3;
                profiles.addAll(ProfileCatalog.profilesBetween(xVga, maximum43));
                profiles.addAll(ProfileCatalog.profilesBetween(ResolutionClass.S1080P_4_3, maximum43));
                return profiles;
            }
            // The first profile is filled by ProfileHelpers.fill and passed with the list to
            // ProfileHelpers.fork, whose result gets the 1080p and 1440p settings. Two more
            // profiles follow: 1080p with UHD, then 1080p plus a fill built from a YUV 1080p
            // setting.
            case 24: {
                ArrayList profiles = new ArrayList<>();
                EncoderProfile profile = new EncoderProfile();
                SettingVariant defaultVariant = SettingDefaults.DEFAULT;
                ResolutionClass s1080p = ResolutionClass.S1080P_16_9;
                SettingVariant variant = SettingDefaults.DEFAULT;
                ProfileHelpers.fill(profile, SettingFactory.create(priv, s1080p, variant), priv, s1080p, variant);
                EncoderProfile profile1 = ProfileHelpers.fork(profiles, profile);
                profile1.addSetting(SettingFactory.create(priv, s1080p, variant));
                profile1.addSetting(SettingFactory.create(priv, ResolutionClass.S1440P_16_9, variant));
                profiles.add(profile1);
                EncoderProfile profile2 = new EncoderProfile();
                profile2.addSetting(SettingFactory.create(priv, s1080p, variant));
                profile2.addSetting(SettingFactory.create(priv, ResolutionClass.UHD, variant));
                profiles.add(profile2);
                EncoderProfile profile3 = new EncoderProfile();
                profile3.addSetting(SettingFactory.create(priv, s1080p, variant));
                ProfileHelpers.fill(profile3, SettingFactory.create(FormatType.YUV, s1080p, variant), priv, s1080p, variant);
                profiles.add(profile3);
                return profiles;
            }
            case 25:
                HoleRaceEngine.Companion companion7 = HoleRaceEngine.Companion;
                return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
            case 26:
                // Unlike types 1 to 3, this one throws directly without calling a report method
                // first.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                return unit;
            case 28:
                ConverterPair converter = Providers.DEFAULT_CONVERTER;
                return EmptyValues.INSTANCE;
        }
        // Only type values outside 0 to 28 reach this point.
        return null;
    }
}
