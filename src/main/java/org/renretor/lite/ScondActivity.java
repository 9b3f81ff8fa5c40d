/*
 * Shows a live RAM gauge, a boost button and two link buttons, and makes sure the app holds
 * persistent read/write tree access to one fixed package's data folder. onCreate finds the views
 * in initialize and then, once storage permissions are settled, runs initializeLogic. That step
 * loads a banner and an MREC ad, styles views in _desain, starts the half-second meminfo poll in
 * _ram_informaition, and schedules a one-shot check of the saved folder URI. If that URI is
 * missing or unusable, _askPermission opens a dialog whose button launches the system folder
 * picker, and onActivityResult stores the granted URI in the "PERMISSIONS" preferences. All timed
 * work shares _timer, which onDestroy cancels, and each task switches to the UI thread before
 * touching views or fields.
 */
package org.renretor.lite;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ScondActivity extends AppCompatActivity {
	/**
	 * Passed to startActivityForResult for the folder picker; onActivityResult handles every
	 * result the same way whatever its request code.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	/**
	 * One timer thread runs the dialog dismiss, boost, freed-message, folder-check and meminfo
	 * tasks in turn; once onDestroy cancels it, nothing more can be scheduled on it.
	 */
	private Timer _timer = new Timer();

	private LinearLayout linear27;
	private ScrollView vscroll1;
	private LinearLayout linear161;
	private LinearLayout linear34;
	private LinearLayout linear159;
	private LinearLayout linear7;
	private LinearLayout linear29;
	private LinearLayout ads_baner;
	private LinearLayout linear167;
	private LinearLayout linear3;
	private ImageView gauge;
	private LinearLayout ramline;
	private LinearLayout linear158;
	private TextView total;
	private TextView usage;
	private TextView free;
	private Button booster;
	private LinearLayout linear33;
	private LinearLayout round;
	private TextView textview27;
	private Switch switch8;
	private LinearLayout bek;
	private LinearLayout round2;
	private LinearLayout bek2;
	private LinearLayout sosal;
	private LinearLayout linear166;
	private TextView textview58;
	private CircleImageView teligram;
	private CircleImageView YouTube;
	private ImageView imageview2;
	private LinearLayout mrc;
	private Button gfx_button;

	private Vibrator vby;
	private Vibrator vbt;
	private SharedPreferences ads;
	private SharedPreferences sp;
	private MaxInterstitialAd interstitialAd;
	private MaxRewardedAd rewardedAd;
	private RequestNetwork requestNet;
	private RequestNetwork.RequestListener _requestNet_request_listener;
	private DocumentFile mfile;
	private DocumentFile mfile1;
	private TimerTask time;
	/**
	 * Reassigned twice: _ram_informaition stores the repeating meminfo task here, then
	 * initializeLogic overwrites it with the one-shot folder check, so the repeating task stays
	 * scheduled with no field pointing at it.
	 */
	private TimerTask pollTask;
	private TimerTask boostTask;
	private TimerTask freedTask;
	private Uri uri;
	private Uri uri1;
	private Uri uri2;
	private Uri uri3;
	private Uri uri4;
	private Uri uri5;
	private Uri muri;
	/**
	 * Set to the package data dir plus "/selectedgames.json" in _ram_informaition; _delete writes
	 * there, so it needs _ram_informaition to have run first.
	 */
	private String  myFile= "";
	
	/**
	 * Total memory in kB, taken from the first line of /proc/meminfo on each poll tick.
	 */
	private double mem_max = 0;
	/**
	 * Used memory in kB, computed as total minus the value on the third meminfo line.
	 */
	private double mem_usage = 0;
	private String yellow = "";
	/**
	 * Snapshot of mem_usage taken just before the boost pass, so the freed amount can be computed
	 * one second later.
	 */
	private double mem_last = 0;
	/**
	 * Holds the stdout of the last _execute_shell call, or "Error occurred" if starting or reading
	 * the process failed.
	 */
	private String out = "";
	private String dataDir = "";
	private String package_name = "";
	/**
	 * Stays empty until the folder check first runs, 200 ms after initializeLogic; _askPermission
	 * and onActivityResult build the preference keys and initial URI from it.
	 */
	private String target_package = "";
	private ArrayList<HashMap<String, Object>> selection = new ArrayList<>();
	/**
	 * Configured and started in _desain, where each spins its target view for 1 s per turn, in
	 * opposite directions.
	 */
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private ObjectAnimator reverseAnimator = new ObjectAnimator();

	private Intent linkIntent = new Intent();
	private Intent folderPickerIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scond);
		initialize(savedInstanceState);
		MobileAds.initialize(this);
		
		// Asking for both permissions sends the result to onRequestPermissionsResult with code 1000.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_DENIED) {
			// Asks for both permissions even if only one is missing; initializeLogic then waits
			// for the result callback.
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			// Both permissions are already held, so the main setup runs at once.
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initializeLogic whether the user granted or denied, so the screen starts even
		// without storage access.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the repeating meminfo poll and any pending one-shot tasks, so none touches views
		// after the activity is gone.
		_timer.cancel();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear27 = findViewById(R.id.linear27);
		vscroll1 = findViewById(R.id.vscroll1);
		linear161 = findViewById(R.id.linear161);
		linear34 = findViewById(R.id.linear34);
		linear159 = findViewById(R.id.linear159);
		linear7 = findViewById(R.id.linear7);
		linear29 = findViewById(R.id.linear29);
		ads_baner = findViewById(R.id.ads_baner);
		linear167 = findViewById(R.id.linear167);
		linear3 = findViewById(R.id.linear3);
		gauge = findViewById(R.id.gauge);
		ramline = findViewById(R.id.ramline);
		linear158 = findViewById(R.id.linear158);
		total = findViewById(R.id.total);
		usage = findViewById(R.id.usage);
		free = findViewById(R.id.free);
		booster = findViewById(R.id.booster);
		linear33 = findViewById(R.id.linear33);
		round = findViewById(R.id.round);
		textview27 = findViewById(R.id.textview27);
		switch8 = findViewById(R.id.switch8);
		bek = findViewById(R.id.bek);
		round2 = findViewById(R.id.round2);
		bek2 = findViewById(R.id.bek2);
		sosal = findViewById(R.id.sosal);
		linear166 = findViewById(R.id.linear166);
		textview58 = findViewById(R.id.textview58);
		teligram = findViewById(R.id.teligram);
		YouTube = findViewById(R.id.YouTube);
		imageview2 = findViewById(R.id.imageview2);
		mrc = findViewById(R.id.mrc);
		gfx_button = findViewById(R.id.gfx_button);
		vby = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Both fields hold the same vibrator service; only vbt is used, in _delete.
		vbt = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		ads = getSharedPreferences("ads", Activity.MODE_PRIVATE);
		sp = getSharedPreferences("PERMISSIONS", Activity.MODE_PRIVATE);
		requestNet = new RequestNetwork(this);
		
		booster.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// _boost only schedules the kill pass 1 s later; the dialog appears now and closes
				// at 3 s, after the "Freed" toast at about 2 s.
				_boost();
				final AlertDialog CustomDialog = new AlertDialog.Builder(ScondActivity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.boost ,null );
				CustomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				CustomDialog.setView(dialogLayout);
				TextView Cancel = dialogLayout.findViewById(R.id.button1);
				TextView Ok = dialogLayout.findViewById(R.id.button2);
				TextView Text = dialogLayout.findViewById(R.id.textview1);
				Text.setVisibility(View.GONE);
				LinearLayout root = dialogLayout.findViewById(R.id.backgroundlinear);
				
				// The anonymous GradientDrawable subclass's getIns applies radius 8 and a
				// transparent fill in one chained call; the text hidden a few lines above is shown
				// again with "Boosting... ".
				root.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)8, (int)Color.TRANSPARENT)); Text.setVisibility(View.VISIBLE);Text.setTextColor(Color.WHITE);Text.setText("Boosting... ");
				
				// The TimerTask runs on the timer thread, so dismiss is posted back to the UI
				// thread.
				time = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable() { @Override public void run() { CustomDialog.dismiss();

					}});}}; _timer.schedule(time, (int)(3000));
				
				CustomDialog.show();
			}
		});
		
		sosal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(linkIntent);
			}
		});
		
		gfx_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// linkIntent is shared with the link button, so any action and data set there stay
				// on it; setClass sends it explicitly to MainActivity.
				linkIntent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(linkIntent);
			}
		});
		
		_requestNet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		imageview2.setVisibility(View.GONE);
		// The mediation provider is set before initializeSdk; the empty listener means the ad
		// views below load without waiting for initialization.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		// The banner stays as it is until onAdLoaded makes it visible; it is added to the
		// ads_baner container before loadAd.
		final MaxAdView ads_baner_view = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
		ads_baner_view.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(final MaxAd ad) {}
			
			@Override
			public void onAdCollapsed(final MaxAd ad) {}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				ads_baner_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String _error_message = error.getMessage();
				
			}
		});
		ads_baner.addView(ads_baner_view);
		ads_baner_view.loadAd();
		// Same set-up as the banner but in MREC format, placed in the mrc container.
		final MaxAdView mrc_view = new MaxAdView( "YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this );
		mrc_view.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(final MaxAd ad) {}
			
			@Override
			public void onAdCollapsed(final MaxAd ad) {}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				mrc_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String _error_message = error.getMessage();
				
			}
		});
		mrc.addView(mrc_view);
		mrc_view.loadAd();
		
		// Styling and starting the animators come first; _ram_informaition then starts the meminfo
		// poll with no delay.
		_desain();
		_ram_informaition();
		
		// One-shot check of the stored folder access, run on the UI thread because it may open a
		// dialog.
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						target_package = "com.tencent.iglite";
						package_name = "org.gfx.example";
						// Built only as the picker's starting location; onActivityResult replaces
						// it with the folder the user actually picked.
						muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F"+target_package);
						// Only the DIRECT_FOLDER_URI_ key counts, e.g.
						// "DIRECT_FOLDER_URI_com.tencent.iglite"; the FOLDER_URI_ key written
						// alongside it is not read here.
						if (sp.contains("DIRECT_FOLDER_URI_".concat(target_package))) {
							try {
								
								uri2 =  Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), ""));
								
								mfile =  DocumentFile.fromTreeUri(getApplicationContext(), uri2);
								// If access was revoked or the folder is gone, canRead or canWrite
								// returns false and the dialog comes back; any exception while
								// parsing or wrapping leads to the same dialog.
								if (!mfile.canWrite() || !mfile.canRead()) {
									_askPermission(linear27);
								}
							} catch (Exception e) {
								_askPermission(linear27);
							}
						}
						else {
							_askPermission(linear27);
						}
					}
				});
			}
		};
		// Runs once; a URI saved later by onActivityResult is checked again only when
		// initializeLogic next runs.
		_timer.schedule(pollTask, (int)(200));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		dataDir = FileUtil.getPackageDataDir(getApplicationContext());
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				// The decoded URI must contain "data": a tree at
				// "primary:Android/data/com.tencent.iglite" passes, while one at
				// "primary:Download" reopens the dialog.
				if (Uri.decode(muri.toString()).contains("data")) {
					// Keeps only the read and write grant bits that _askPermission added to
					// folderPickerIntent, which are the bits takePersistableUriPermission accepts.
					int takeFlags = folderPickerIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					// commit writes synchronously, so the key is on disk before the temporary file
					// is created.
					sp.edit().putString("FOLDER_URI_".concat(target_package), muri.toString()).commit();
					mfile =  DocumentFile.fromTreeUri(getApplicationContext(), muri);
					// A temporary file is created only to get a document URI inside the picked
					// tree; a failed create leaves mfile1 null.
					mfile1 = mfile.createFile("*/*", "test.file");
					uri2 = mfile1.getUri();
					// strip the trailing "test.file" to keep the folder's document uri
					sp.edit().putString("DIRECT_FOLDER_URI_".concat(target_package), uri2.toString().substring((int)(0), (int)(uri2.toString().length() - 9 ))).commit();
					// The temporary file is deleted only after its parent URI is stored; just
					// FileNotFoundException is caught here.
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
					} catch (FileNotFoundException fe) {
						
					}
				}
				else {
					_askPermission(linear27);
				}
			}
		}
		else {
			// Any non-OK result, such as backing out of the picker, shows this message and leaves
			// the folder unset until the next check.
			SketchwareUtil.showMessage(getApplicationContext(), "something went wrong please retry.");
		}
	}
	/**
	 * _focus and _pressed must carry their own '#', while any '#' in _strokeColor is stripped and
	 * one added back, so "#FFFFFF" and "FFFFFF" both work. The single empty state set gives the
	 * ripple the pressed color in every state, and with a null mask the ripple is clipped to the
	 * shape.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(_focus));
		shape.setCornerRadius((float)_round);
		shape.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{(Color.parseColor(_pressed))}), shape, null);
		_view.setBackground(ripple);
	}
	
	
	/**
	 * selection becomes the caller's own list, so the removal is visible to the caller; the whole
	 * list is then written as JSON to myFile. _position is truncated to int, and an out-of-range
	 * index throws IndexOutOfBoundsException.
	 */
	public void _delete(final double _position, final ArrayList<HashMap<String, Object>> _array) {
		vbt.vibrate((int)50);
		selection = _array;
		selection.remove((int)(_position));
		FileUtil.writeFile(myFile, new Gson().toJson(selection));
	}
	
	
	public void _boost() {
		boostTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							// The poll keeps updating mem_usage, so one second later freedTask
							// compares it with this snapshot: 3,000,000 kB before and 2,800,000 kB
							// after gives 200,000 / 1024, shown as 195 MB. If usage rose, the
							// number is negative.
							mem_last = mem_usage;
							final List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(0);
							final ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
							for (final ApplicationInfo ai : apps) {
								// Only this one package name is skipped; every other installed
								// package is passed to killBackgroundProcesses.
								if (ai.packageName.equals("example.booster")) 
								{
									continue;
								}
								else
								{
									am.killBackgroundProcesses(ai.packageName);
								}
							}
							freedTask = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Freed ".concat(String.valueOf((long)((mem_last - mem_usage) / 1024)).concat(" MB Ram")));
										}
									});
								}
							};
							_timer.schedule(freedTask, (int)(1000));
						} catch (final Exception e) {
							// A SecurityException from killBackgroundProcesses, for example, ends
							// the loop early and its message is shown instead of the freed amount.
							SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
						}
					}
				});
			}
		};
		_timer.schedule(boostTask, (int)(1000));
	}
	
	
	/**
	 * Runtime.exec runs the command without a shell, so pipes and redirects do not work. Only
	 * stdout is read, line by line until end of stream, and the caller waits until it is done.
	 */
	public void _execute_shell(final String _command) {
		final StringBuilder output = new StringBuilder();
		try {
			final Process process = Runtime.getRuntime().exec(_command);
			final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = null;
			while ((line = reader.readLine()) != null) {
				output.append(line + "\n");
			}
			process.destroy();
			out= output.toString();
		} catch (final IOException e) {
			out = "Error occurred";
		}
	}
	
	
	public void _ram_informaition() {
		myFile = FileUtil.getPackageDataDir(getApplicationContext()).concat("/selectedgames.json");
		// Bitmap, canvas and rectangle are made once and captured by the poll task, which redraws
		// the same bitmap on every tick.
		final Bitmap bitMap = Bitmap.createBitmap(dp(250), dp(200), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitMap);
		// The arc is drawn on the oval inside this 150 x 158 dp rectangle; starting at 180 degrees
		// with a 180 degree sweep covers its top half.
		final RectF rectf = new RectF(dp(50), dp(50), dp(200), dp(208));
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_execute_shell("cat /proc/meminfo");
						// line 0 holds the total memory, line 2 the available memory (in kB)
						mem_max =  Integer.parseInt(out.split("\n")[0].split(" ")[out.split("\n")[0].split(" ").length - 2]);
						mem_usage = mem_max - Integer.parseInt(out.split("\n")[2].split(" ")[out.split("\n")[2].split(" ").length - 2]);
						// Dividing by 1024 gives MB, and the long cast truncates: 3845432 / 1024 =
						// 3755.3 is shown as 3755MB.
						total.setText("Total : ".concat(String.valueOf((long)((mem_max / 1024)))).concat("MB"));
						usage.setText("Used : ".concat(String.valueOf((long)((mem_usage / 1024)))).concat("MB"));
						free.setText("Free : ".concat(String.valueOf((long)(((mem_max - mem_usage) / 1024)))).concat("MB"));
						// Clearing first stops the previous tick's arc and text from piling up on
						// the reused bitmap.
						canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
						android.graphics.Paint paint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG);
						paint.setAntiAlias(true);
						paint.setStyle(android.graphics.Paint.Style.STROKE);
						paint.setStrokeWidth(20);
						paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
						paint.setColor(0xFFd5d5d5);
						// The gray track always spans the full half circle; the blue arc is drawn
						// over it.
						canvas.drawArc(rectf, 180, 180, false, paint);
						paint.setColor(0xFF0CA3D6);
						// The sweep is the used share of 180 degrees: 2345432 / 3845432 is about
						// 0.61, giving about 110 degrees.
						canvas.drawArc(rectf, 180, (float)(mem_usage / mem_max) * 180, false, paint);
						android.graphics.Paint textPaint = new android.graphics.Paint(Paint.ANTI_ALIAS_FLAG);
						paint.setAntiAlias(true);
						textPaint.setColor(Color.BLACK);
						textPaint.setStyle(Paint.Style.FILL);
						textPaint.setTextAlign(Paint.Align.CENTER);
						textPaint.setTextSize(dp(42));
						// The percentage is truncated (0.61 gives 60%) and centered at x = 125 dp,
						// the middle of the 250 dp bitmap.
						canvas.drawText(String.valueOf((int)((mem_usage / mem_max) * 100)).concat("%"), dp(125), dp(125), textPaint);
						textPaint.setTextSize(dp(10));
						canvas.drawText("RAM Usage", dp(125), dp(137), textPaint);
						gauge.setImageBitmap(bitMap);
					}
				});
			}
		};
		// Runs at once and then every 500 ms; each tick starts a shell process on the UI thread.
		_timer.scheduleAtFixedRate(pollTask, (int)(0), (int)(500));
	}
	
	
	/**
	 * Multiplies by screen density and truncates: at density 2.75, dp(250) = 687.
	 */
	private int dp(int _input) {
		return (int) (_input * getApplicationContext().getResources().getDisplayMetrics().density);
	}
	
	
	/**
	 * Returns null when the package is not installed.
	 */
	public Drawable getAppIconByPackageName(String appPackageName) {
		Drawable appIcon = null;
		try {
			appIcon = getApplicationContext().getPackageManager().getApplicationIcon(appPackageName);
		} catch (PackageManager.NameNotFoundException e) { }
		return appIcon;
	}
	
	
	public void _desain() {
		yellow = "#FFFDD835";
		// Radius 30, 4 px yellow stroke, light cyan fill, applied in one chained getIns call.
		vscroll1.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b, int c, int d) {this.setCornerRadius(a); this.setStroke(b, c); this.setColor(d); return this; } }.getIns((int)30, (int)4, (int)0xFFFFFF00, (int)0xFF84FFFF));
		
		_rippleRoundStroke(gfx_button, yellow, yellow, 100, 0, "#FFFFFF");
		linear159.setElevation(53);
		android.graphics.drawable.GradientDrawable cusgd = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FFFFFB"), Color.parseColor("#FFFFFB")});
		// Eight values, as x and y radius pairs for each of the four corners.
		cusgd.setCornerRadii(new float[]{16,16, 16,16, 16,16, 16,16});
		cusgd.setStroke(3,Color.parseColor("#0000D9"));
		linear159.setBackground(cusgd);
		linear7.setElevation(55);
		android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff")});
		gd1.setCornerRadii(new float[]{16,16, 16,16, 16,16, 16,16,});
		gd1.setStroke(3,Color.parseColor("#0000D9"));
		linear7.setBackground(gd1);
		_rippleRoundStroke(booster, yellow, yellow, 100, 0, "#FFFFFF");
		try {
			
			rotateAnimator.setTarget(round);
			rotateAnimator.setPropertyName("rotation");
			rotateAnimator.setFloatValues(0f, 360f);
			// 1000 repeats after the first run, at 1 s each, keep the view spinning for roughly
			// 1001 seconds.
			rotateAnimator.setRepeatCount(1000);
			rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
			rotateAnimator.setInterpolator(new LinearInterpolator());
			rotateAnimator.setDuration((long) 1000);
			rotateAnimator.start();
		} catch (Exception e) {}
		try {
			
			reverseAnimator.setTarget(round2);
			reverseAnimator.setPropertyName("rotation");
			reverseAnimator.setFloatValues(360f, 0f);
			reverseAnimator.setRepeatCount(1000);
			reverseAnimator.setRepeatMode(ObjectAnimator.RESTART);
			reverseAnimator.setInterpolator(new LinearInterpolator());
			reverseAnimator.setDuration((long) 1000);
			reverseAnimator.start();
		} catch (Exception e) {}
		sosal.setElevation(60);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00BAFB"), Color.parseColor("#00BAFB")});
		// Radii of 360 round the ends fully, so a small view becomes a pill or a circle.
		gd2.setCornerRadii(new float[]{360,360, 360,360, 360,360, 360,360});
		gd2.setStroke(0,Color.parseColor("#000000"));
		sosal.setBackground(gd2);
		linear29.setElevation(59);
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FFFFFB"), Color.parseColor("#FFFFFB")});
		gd.setCornerRadii(new float[]{16,16, 16,16, 16,16, 16,16,});
		gd.setStroke(3,Color.parseColor("#0000D9"));
		linear29.setBackground(gd);
	}
	
	
	/**
	 * The dialog cannot be cancelled, so the user must either open the picker or close the app.
	 * Any exception while building or showing it is swallowed and no dialog appears.
	 */
	public void _askPermission(final View _v) {
		try{
			final AlertDialog alert = new AlertDialog.Builder(this).create();
			LayoutInflater inflater = getLayoutInflater();
			View convertView = inflater.inflate(R.layout.permission, null);
			alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			alert.setView(convertView);
			alert.setCancelable(false);
			
			LinearLayout download2= convertView.findViewById(R.id.download2);
			LinearLayout download1 =convertView.findViewById(R.id.download1);
			LinearLayout show_90 = convertView.findViewById(R.id.show_90);
			ImageView imageview2 = convertView.findViewById(R.id.imageview2);
			imageview2.setElevation((float) 5);
			
			try{
				_rippleRoundStroke(show_90, "#651fff", "#651fff", (double) 15, (double) 0, "#000000");
				download1.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b, int c, int d) {this.setCornerRadius(a); this.setStroke(b, c); this.setColor(d); return this; } }.getIns((int)40, (int)4, (int)0xFFFFD740, (int)0xFF651FFF));
				download2.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b, int c, int d) {this.setCornerRadius(a); this.setStroke(b, c); this.setColor(d); return this; } }.getIns((int)40, (int)4, (int)0xFFFFD740, (int)0xFF000000));
				
				
			}catch(final Exception e){
				
			}download2.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {
					alert.dismiss();
					// These flags stay on the shared folderPickerIntent, and onActivityResult
					// reads them back to choose which grants to persist.
					folderPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					folderPickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
					// The initial folder comes from target_package, so it points at an empty
					// package name if the folder check has not run yet.
					muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F"+target_package);  //initial folder
					folderPickerIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
					startActivityForResult(folderPickerIntent, NEW_FOLDER_REQUEST_CODE);
				}});
			download1.setOnClickListener(new View.OnClickListener(){public void onClick(View v){
					alert.dismiss();
					// finishAffinity closes this activity and the ones below it in the same task
					// that share its affinity.
					finishAffinity();
				}});
			alert.show();
		}catch(Exception err){
			
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: (3, 5) gives nextInt(3) + 3, so 3 to 5; _max below _min throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Only positions whose checked value is true are returned, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Same scaling as dp, but the float result is not truncated.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
