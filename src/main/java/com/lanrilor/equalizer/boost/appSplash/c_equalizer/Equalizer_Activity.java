/*
 * Binds a click-wheel screen to the music stream volume and to an Equalizer on audio session 0.
 * The wheel moves the volume bar, and the bar's listener writes the stream volume, so a wheel step
 * becomes a progress change and then a volume change. Five upright bars drive bands 0 to 4, with
 * progress offset by the band's minimum level. f_bloq is shown while the effect is off. The centre
 * button swaps the volume and equalizer panes, and the settings icons swap the interface and
 * settings panels. The Equalizer is released in onDestroy.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.appSplash.c_equalizer.utils.ClickWheel;
import com.lanrilor.equalizer.boost.appSplash.c_equalizer.utils.VerticalSeekBar;

/**
 * Click-wheel screen: music volume, a five band equalizer on the output mix, media keys and
 * settings.
 */
public class Equalizer_Activity extends ActivityRevSDK {

    /**
     * Package-private so EqualizerTest can read them directly; ButterKnife.bind fills them, so
     * they are null before that call.
     */
    @BindView(R.id.tv_pantalla) TextView tv_pantalla;
    @BindView(R.id.iv_logo) ImageView iv_logo;
    @BindView(R.id.iv_setts) ImageView iv_setts;
    @BindView(R.id.iv_pantalla) ImageView iv_pantalla;
    @BindView(R.id.iv_back) ImageView iv_back;
    @BindView(R.id.iv_play) ImageView iv_play;
    @BindView(R.id.iv_next) ImageView iv_next;
    @BindView(R.id.iv_anim) ImageView iv_anim;
    @BindView(R.id.sb_volume) VerticalSeekBar sb_volume;
    @BindView(R.id.sb_120) VerticalSeekBar sb_120;
    @BindView(R.id.sb_460) VerticalSeekBar sb_460;
    @BindView(R.id.sb_1) VerticalSeekBar sb_1;
    @BindView(R.id.sb_7) VerticalSeekBar sb_7;
    @BindView(R.id.sb_14) VerticalSeekBar sb_14;
    @BindView(R.id.ly_volumen) LinearLayout ly_volumen;
    @BindView(R.id.ly_eq) LinearLayout ly_eq;
    @BindView(R.id.iv_boton) ImageView iv_boton;
    @BindView(R.id.wheel) ClickWheel wheel;
    @BindView(R.id.ly_setts) LinearLayout ly_setts;
    @BindView(R.id.ly_interfaz) LinearLayout ly_interfaz;
    @BindView(R.id.iv_activate) ImageView iv_activate;
    @BindView(R.id.f_bloq) FrameLayout f_bloq;

    /**
     * Both are set in onCreateMethodContent and then used by every listener and click handler;
     * onDestroy needs eq to exist.
     */
    AudioManager audio;
    Equalizer eq;

    @Override
    protected void onCreateMethodContent() {
        //Ocultar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_equalizer);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);
        // The skin is read once, at creation: skinElegido 2 gives orange and any other value gives
        // blue, so a new choice shows only when this screen is created again.
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(Skin_Activity.skinElegido == 2 ? R.color.skin_orange : R.color.skin_blue));

        //Volumen
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The bar uses the stream's own 0..max index scale, so its progress is a volume index
        // directly.
        sb_volume.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The listener is attached after the initial progress is set, so opening the screen
        // doesn't write the volume back. fromUser is ignored, so wheel steps also reach the
        // stream.
        sb_volume.setOnSeekBarChangeListener(new Barra() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });
        wheel.setOnStepListener(new ClickWheel.OnStepListener() {
            @Override
            public void onStep(int pasos) {
                // SeekBar clamps progress to 0..max, so turning past either end stops there;
                // volume 5 plus four steps gives 9.
                sb_volume.setProgress(sb_volume.getProgress() + pasos);
            }
        });

        //Ecualizador: bandas 0 a 4
        eq = new Equalizer(0, 0);
        // Band levels are in millibels between rango[0] and rango[1], and the bars start at 0, so
        // progress = level - min. With -1500..1500, a bar's max is 3000, level 0 shows as 1500,
        // and progress 2000 sets 500.
        short[] rango = eq.getBandLevelRange();
        final short min = rango[0];
        // The array index is the band number sent to the equalizer, so sb_120 drives band 0 and
        // sb_14 drives band 4.
        VerticalSeekBar[] bandas = {sb_120, sb_460, sb_1, sb_7, sb_14};
        for (short b = 0; b < bandas.length; b++) {
            // A final copy per pass lets each listener capture its own band; the changing loop
            // variable cannot be captured.
            final short banda = b;
            bandas[b].setMax(rango[1] - min);
            bandas[b].setProgress(eq.getBandLevel(banda) - min);
            bandas[b].setOnSeekBarChangeListener(new Barra() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // While progress stays within 0..max, progress + min stays inside the band
                    // range, so the cast back to short keeps its value.
                    eq.setBandLevel(banda, (short) (progress + min));
                }
            });
        }
        // Shown while the effect is off and hidden while it is on; doActivate keeps this in step.
        f_bloq.setVisibility(eq.getEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onBackPressedMethodContent() {
        //Cerrar app
        RevSDK.exitApp(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the effect when the screen goes; after this, the listeners must not reach eq.
        eq.release();
        super.onDestroy();
    }

    @OnClick(R.id.iv_boton)
    public void doBoton(View view) {
        // The pane state is read from the view: if the equalizer pane is hidden it is shown and
        // the volume pane is hidden, and the reverse otherwise.
        boolean verEq = ly_eq.getVisibility() != View.VISIBLE;
        ly_eq.setVisibility(verEq ? View.VISIBLE : View.GONE);
        ly_volumen.setVisibility(verEq ? View.GONE : View.VISIBLE);
        tv_pantalla.setText(verEq ? R.string.ecualizador : R.string.volumen);
    }

    @OnClick(R.id.iv_activate)
    public void doActivate(View view) {
        eq.setEnabled(!eq.getEnabled());
        f_bloq.setVisibility(eq.getEnabled() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void doBack(View view) {
        tecla(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    @OnClick(R.id.iv_play)
    public void doPlay(View view) {
        tecla(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    @OnClick(R.id.iv_next)
    public void doNext() {
        tecla(KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    private void tecla(int codigo) {
        // A down and then an up make one press of the key; EqualizerTest checks the six events in
        // this order.
        audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, codigo));
        audio.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, codigo));
    }

    @OnClick(R.id.iv_setts)
    public void doSetts(View view) {
        ly_setts.setVisibility(View.VISIBLE);
        ly_interfaz.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_backMenu)
    public void doBackMenu(View view) {
        ly_setts.setVisibility(View.GONE);
        ly_interfaz.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_changeskin)
    public void doChangeSkin(View view) {
        // Goes to Skin_Activity through RevSDK, the same way the video list returns to the
        // launcher.
        RevSDK.onBackActivity(this, Skin_Activity.class, null);
    }

    /** A listener that only follows the progress. */
    abstract static class Barra implements SeekBar.OnSeekBarChangeListener {
        /**
         * Empty tracking callbacks leave onProgressChanged as the only method that subclasses
         * write.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
