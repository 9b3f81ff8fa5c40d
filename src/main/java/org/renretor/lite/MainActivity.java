package org.renretor.lite;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jokhio.downloader.DownloadService;

public class MainActivity extends AppCompatActivity {
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear27;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private TextView textview10;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear132;
	private LinearLayout linear55;
	private LinearLayout linear13;
	private LinearLayout linear20;
	private LinearLayout linear37;
	private LinearLayout linear111;
	private LinearLayout linear43;
	private LinearLayout linear139;
	private FrameLayout nativeAdContainer;
	private LinearLayout linear131;
	private LinearLayout linear7;
	private LinearLayout linear5;
	private LinearLayout linear138;
	private TextView textview;
	private RadioButton magic;
	private RadioButton aim;
	private RadioButton lag;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private TextView textview2;
	private RadioButton fps_40;
	private RadioButton fps_60;
	private RadioButton fps_90;
	private LinearLayout linear133;
	private LinearLayout linear134;
	private LinearLayout linear135;
	private LinearLayout linear136;
	private TextView textview18;
	private RadioButton radioCheckC;
	private RadioButton radioCheckD;
	private RadioButton radioCheckE;
	private RadioButton radioCheckF;
	private RadioButton radioCheckG;
	private RadioButton radioCheckH;
	private LinearLayout linear56;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout linear90;
	private TextView textview11;
	private RadioButton radioCheckU;
	private RadioButton radioCheckV;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear18;
	private LinearLayout linear146;
	private LinearLayout linear19;
	private LinearLayout linear137;
	private LinearLayout linear145;
	private LinearLayout linear17;
	private LinearLayout linear148;
	private LinearLayout linear141;
	private LinearLayout linear142;
	private LinearLayout linear143;
	private LinearLayout linear144;
	private TextView textview3;
	private RadioButton fog_only;
	private RadioButton ipad;
	private RadioButton black;
	private TextView textview19;
	private RadioButton Blac_sky_fog;
	private RadioButton black_ipad;
	private RadioButton ipad_fog_black;
	private RadioButton ipad_fog;
	private TextView textview20;
	private RadioButton white;
	private RadioButton white_fog;
	private RadioButton white_ipad;
	private RadioButton white_ipad_fog;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear153;
	private LinearLayout linear149;
	private TextView textview4;
	private RadioButton grass;
	private RadioButton tree;
	private RadioButton blak;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private LinearLayout linear40;
	private TextView textview8;
	private RadioButton recoil;
	private LinearLayout linear112;
	private LinearLayout linear140;
	private ImageView cro;
	private LinearLayout linear115;
	private LinearLayout linear116;
	private TextView textview17;
	private Switch switch1;
	private TextView textview1;
	private SeekBar seekbar1;
	private LinearLayout linear44;
	private Button button2;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private Button button1;
	private Button button3;
	
	private SharedPreferences sp;
	private SharedPreferences UCSP;
	private SharedPreferences extraPrefs;
	private RequestNetwork requestNet;
	private AlertDialog.Builder di;
	private AlertDialog.Builder dilog;
	private RequestNetwork kazi_request;
	private RequestNetwork view_request;
	
	private RequestNetwork.RequestListener _requestNet_request_listener;
	private TimerTask adst;
	private TimerTask adsb;
	private RequestNetwork.RequestListener _kazi_request_request_listener;
	private RequestNetwork.RequestListener _view_request_request_listener;
	
	private double PermissionNumber = 0;
	private String dataDir = "";
	private String update_link = "";
	private String app_version = "";
	private ProgressDialog prog;
	private Uri muri;
	private String assetFilename = "";
	private String assetSavePath = "";
	private HashMap<String, Object> UpdatifyMap = new HashMap<>();
	private String package_name = "";
	private Uri uri1;
	private Uri uri2;
	private DocumentFile mfile;
	private String mime = "";
	private Uri uri3;
	private DocumentFile newFile;
	private DocumentFile parentFile;
	private TimerTask delayTask;
	private double delCount = 0;
	private boolean deleting1 = false;
	private boolean deleting2 = false;
	private boolean deleting3 = false;
	private boolean deleting4 = false;
	private boolean deleting5 = false;
	private TimerTask pollTask;
	private String filename = "";
	private DocumentFile mfile1;
	private Uri uri4;
	private Uri uri5;
	private Uri uri6;
	private Uri uri13;
	private Uri uri14;
	private ProgressBar progress;
	private ProgressBar progressbar1;
	
	private DownloadService downloadService; //声明下载服务的实例
	private HashMap<String, Object> dataMap = new HashMap<>();
	private double state = 0;
	private ProgressDialog prog_dl;
	private String foldername = "";
	private TextView message;
	private double mProgress = 0;
	private TextView percent;
	private ProgressDialog prog_di;
	private String downloadpath = "";
	private String link = "";
	private TimerTask seekTask;
	private TimerTask crossTask;
	private HashMap<String, Object> KaziMap = new HashMap<>();
	private double kazi_num = 0;
	private HashMap<String, Object> viewMap = new HashMap<>();
	private double kazi_num2 = 0;
	private String visitCount = "";
	private HashMap<String, Object> map2 = new HashMap<>();
	private TextView text_message;
	private TextView text_percent;
	private InterstitialAd admobInterstitialAd;
	private MaxInterstitialAd interstitialAd;
	private SharedPreferences ads;
	private String target_package = "";
	private Intent pickerIntent = new Intent();
	private Intent url = new Intent();
	private Intent folderPickerIntent = new Intent();
	private Intent intent = new Intent();
	private Intent tempIntent = new Intent();
	private DocumentFile mTempFile;
	private Intent appLaunchIntent = new Intent();
	private ObjectAnimator rotateAnimator = new ObjectAnimator();
	private Calendar kazic = Calendar.getInstance();
	private MaxRewardedAd rewardedAd;
	private RewardedAd rewardad;
	private MaxNativeAdLoader nativeAdLoader;
	private MaxAd nativeAd;
	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;
	private View displayView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		MobileAds.initialize(this);
		
		
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)) {
			
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear27 = findViewById(R.id.linear27);
		linear2 = findViewById(R.id.linear2);
		vscroll1 = findViewById(R.id.vscroll1);
		textview10 = findViewById(R.id.textview10);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear6 = findViewById(R.id.linear6);
		linear8 = findViewById(R.id.linear8);
		linear132 = findViewById(R.id.linear132);
		linear55 = findViewById(R.id.linear55);
		linear13 = findViewById(R.id.linear13);
		linear20 = findViewById(R.id.linear20);
		linear37 = findViewById(R.id.linear37);
		linear111 = findViewById(R.id.linear111);
		linear43 = findViewById(R.id.linear43);
		linear139 = findViewById(R.id.linear139);
		nativeAdContainer = findViewById(R.id.nativeAdContainer);
		linear131 = findViewById(R.id.linear131);
		linear7 = findViewById(R.id.linear7);
		linear5 = findViewById(R.id.linear5);
		linear138 = findViewById(R.id.linear138);
		textview = findViewById(R.id.textview);
		magic = findViewById(R.id.magic);
		aim = findViewById(R.id.aim);
		lag = findViewById(R.id.lag);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		textview2 = findViewById(R.id.textview2);
		fps_40 = findViewById(R.id.fps_40);
		fps_60 = findViewById(R.id.fps_60);
		fps_90 = findViewById(R.id.fps_90);
		linear133 = findViewById(R.id.linear133);
		linear134 = findViewById(R.id.linear134);
		linear135 = findViewById(R.id.linear135);
		linear136 = findViewById(R.id.linear136);
		textview18 = findViewById(R.id.textview18);
		radioCheckC = findViewById(R.id.c);
		radioCheckD = findViewById(R.id.d);
		radioCheckE = findViewById(R.id.e);
		radioCheckF = findViewById(R.id.f);
		radioCheckG = findViewById(R.id.g);
		radioCheckH = findViewById(R.id.h);
		linear56 = findViewById(R.id.linear56);
		linear59 = findViewById(R.id.linear59);
		linear60 = findViewById(R.id.linear60);
		linear90 = findViewById(R.id.linear90);
		textview11 = findViewById(R.id.textview11);
		radioCheckU = findViewById(R.id.u);
		radioCheckV = findViewById(R.id.v);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear18 = findViewById(R.id.linear18);
		linear146 = findViewById(R.id.linear146);
		linear19 = findViewById(R.id.linear19);
		linear137 = findViewById(R.id.linear137);
		linear145 = findViewById(R.id.linear145);
		linear17 = findViewById(R.id.linear17);
		linear148 = findViewById(R.id.linear148);
		linear141 = findViewById(R.id.linear141);
		linear142 = findViewById(R.id.linear142);
		linear143 = findViewById(R.id.linear143);
		linear144 = findViewById(R.id.linear144);
		textview3 = findViewById(R.id.textview3);
		fog_only = findViewById(R.id.fog_only);
		ipad = findViewById(R.id.ipad);
		black = findViewById(R.id.black);
		textview19 = findViewById(R.id.textview19);
		Blac_sky_fog = findViewById(R.id.Blac_sky_fog);
		black_ipad = findViewById(R.id.black_ipad);
		ipad_fog_black = findViewById(R.id.ipad_fog_black);
		ipad_fog = findViewById(R.id.ipad_fog);
		textview20 = findViewById(R.id.textview20);
		white = findViewById(R.id.white);
		white_fog = findViewById(R.id.white_fog);
		white_ipad = findViewById(R.id.white_ipad);
		white_ipad_fog = findViewById(R.id.white_ipad_fog);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear153 = findViewById(R.id.linear153);
		linear149 = findViewById(R.id.linear149);
		textview4 = findViewById(R.id.textview4);
		grass = findViewById(R.id.grass);
		tree = findViewById(R.id.tree);
		blak = findViewById(R.id.blak);
		linear38 = findViewById(R.id.linear38);
		linear39 = findViewById(R.id.linear39);
		linear40 = findViewById(R.id.linear40);
		textview8 = findViewById(R.id.textview8);
		recoil = findViewById(R.id.recoil);
		linear112 = findViewById(R.id.linear112);
		linear140 = findViewById(R.id.linear140);
		cro = findViewById(R.id.cro);
		linear115 = findViewById(R.id.linear115);
		linear116 = findViewById(R.id.linear116);
		textview17 = findViewById(R.id.textview17);
		switch1 = findViewById(R.id.switch1);
		textview1 = findViewById(R.id.textview1);
		seekbar1 = findViewById(R.id.seekbar1);
		linear44 = findViewById(R.id.linear44);
		button2 = findViewById(R.id.button2);
		linear47 = findViewById(R.id.linear47);
		linear48 = findViewById(R.id.linear48);
		button1 = findViewById(R.id.button1);
		button3 = findViewById(R.id.button3);
		sp = getSharedPreferences("PERMISSIONS", Activity.MODE_PRIVATE);
		UCSP = getSharedPreferences("UCSP", Activity.MODE_PRIVATE);
		requestNet = new RequestNetwork(this);
		extraPrefs = getSharedPreferences("o", Activity.MODE_PRIVATE);
		di = new AlertDialog.Builder(this);
		dilog = new AlertDialog.Builder(this);
		ads = getSharedPreferences("ads", Activity.MODE_PRIVATE);
		kazi_request = new RequestNetwork(this);
		view_request = new RequestNetwork(this);
		
		magic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					magic.setChecked(true);
				}
				
			}
		});
		
		aim.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					aim.setChecked(true);
				}
				
			}
		});
		
		lag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					lag.setChecked(true);
				}
				
			}
		});
		
		fps_40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fps_40.setChecked(true);
					fps_60.setChecked(false);
					fps_90.setChecked(false);
				}
				
			}
		});
		
		fps_60.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fps_40.setChecked(false);
					fps_60.setChecked(true);
					fps_90.setChecked(false);
				}
				
			}
		});
		
		fps_90.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fps_40.setChecked(false);
					fps_60.setChecked(false);
					fps_90.setChecked(true);
				}
				
			}
		});
		
		radioCheckC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				
			}
		});
		
		fog_only.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(true);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		ipad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(true);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		black.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(true);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		Blac_sky_fog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(true);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		black_ipad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(true);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		ipad_fog_black.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(true);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		ipad_fog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(true);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		white.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(true);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		white_fog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(true);
				}
				
			}
		});
		
		white_ipad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(true);
					white_ipad_fog.setChecked(false);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		white_ipad_fog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					fog_only.setChecked(false);
					Blac_sky_fog.setChecked(false);
					ipad.setChecked(false);
					ipad_fog.setChecked(false);
					ipad_fog_black.setChecked(false);
					black.setChecked(false);
					black_ipad.setChecked(false);
					white.setChecked(false);
					white_ipad.setChecked(false);
					white_ipad_fog.setChecked(true);
					white_fog.setChecked(false);
				}
				
			}
		});
		
		grass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					grass.setChecked(true);
					tree.setChecked(false);
				}
				
			}
		});
		
		tree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					grass.setChecked(false);
					tree.setChecked(true);
				}
				
			}
		});
		
		blak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					blak.setChecked(true);
				}
				
			}
		});
		
		recoil.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					recoil.setChecked(true);
					uri1 = null;
					mfile = null;
					filename = "base.pak";
					try {
						_applovin_inter_3();
						downloadpath = FileUtil.getPackageDataDir(getApplicationContext()).concat("/zero/");
						FileUtil.makeDir(downloadpath);
						link = "https://downloads.example/files/base.pak";
						downloadService.startDownload(link,filename ,downloadpath);
						_monitorProgress();
					}catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
					}
				}
				
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				try {
					_CustomCross();
				} catch (
				Exception e) {
				}
				if (_isChecked) {
					try {
						
						if (Settings.canDrawOverlays(MainActivity.this)) {
							linear140.setVisibility(View.VISIBLE);
							SketchwareUtil.showMessage(getApplicationContext(), "Cross On");
							showFloatingWindow();
						} else {
							switch1.setChecked(false);
							dilog.setTitle("Permission");
							dilog.setMessage("Give Overlay Permission ");
							dilog.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface _dialog, int _which){
									{
										Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
										startActivity(intent);
									}
								}
							});
							dilog.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface _dialog, int _which){
									
								}
							});
							dilog.create().show();
						}
					} catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), "Faild To Open Cross");
						switch1.setEnabled(false);
					}
				} else {
					linear140.setVisibility(View.GONE);
					SketchwareUtil.showMessage(getApplicationContext(), "Cross Off");
					closes();
				}
				
			}
		});
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3)
			{
				final int _progressValue = _param2;
				final boolean _fromUser = _param3;
				textview1.setText(String.valueOf((long)(_progressValue)));
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				seekTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								
							}
						});
					}
				};
				_timer.schedule(seekTask, (int)(0));
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				seekTask.cancel();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					deleting1 = true;
					deleting2 = true;
					deleting3 = true;
					deleting4 = true;
					deleting5 = true;
					delCount = 0;
					uri1 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/UserEngine.ini".replace("/", "%2F")));
					uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/map_pve_obb.pak".replace("/", "%2F")));
					uri3 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/map_forest_obb.pak".replace("/", "%2F")));
					uri4 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/TUNblacksky.pak".replace("/", "%2F")));
					uri5 = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat("com.pubg.imobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini".replace("/", "%2F")));
					try {
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
							delCount++;
							deleting1 = false;
						} catch (FileNotFoundException e) {
							deleting1 = false;
						}} 
					catch (Exception e) {
						deleting1 = false;
					}
					try {
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
							delCount++;
							deleting2 = false;
						} catch (FileNotFoundException e) {
							deleting2 = false;
						}} 
					catch (Exception e) {
						deleting2 = false;
					}
					try {
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri3);
							delCount++;
							deleting3 = false;
						} catch (FileNotFoundException e) {
							deleting3 = false;
						}} 
					catch (Exception e) {
						deleting3 = false;
					}
					try {
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri4);
							delCount++;
							deleting4 = false;
						} catch (FileNotFoundException e) {
							deleting4 = false;
						}} 
					catch (Exception e) {
						deleting4 = false;
					}
					try {
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri5);
							delCount++;
							deleting5 = false;
						} catch (FileNotFoundException e) {
							deleting5 = false;
						}} 
					catch (Exception e) {
						deleting5 = false;
					}
					pollTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (!(deleting1) && !(deleting1) && !(deleting1) && !(deleting1) && !(deleting1)) {
										{
											pollTask.cancel();
										}
									}
								}
							});
						}
					};
					_timer.scheduleAtFixedRate(pollTask, 500, 1000);
				}
				else {
					FileUtil.deleteFile("/storage/emulated/0/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/UserEngine.ini");
					FileUtil.deleteFile("/storage/emulated/0/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/map_pve_obb.pak");
					FileUtil.deleteFile("/storage/emulated/0/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/map_forest_obb.pak");
					FileUtil.deleteFile("/storage/emulated/0/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/TUNblacksky.pak");
					FileUtil.deleteFile("/storage/emulated/0/Android/data/com.pubg.imobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/game_patch_1.5.0.15334.pak");
				}
				interstitialAd.showAd();
				SketchwareUtil.showMessage(getApplicationContext(), "DEACTIVATE ");
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_AdmobAds();
				_loadingMenu(true, "Applying Wait....");
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (magic.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/")));
									_unzipAssets("SaveGames.zip", uri2);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(200));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (aim.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/")));
									_unzipAssets("UserCustm.zip", uri2);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(400));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (lag.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/rawdata/Engine/EngineMeshes/")));
									_unzipAssets("lag.zip", uri2);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(600));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (fps_40.isChecked()) {
									SketchwareUtil.showMessage(getApplicationContext(), "😁 APPLY SUCCESS 😁");
									button1.setVisibility(View.GONE);
									button3.setVisibility(View.VISIBLE);
								}
								if (fps_60.isChecked()) {
									SketchwareUtil.showMessage(getApplicationContext(), "😁 APPLY SUCCESS 😁");
									button1.setVisibility(View.GONE);
									button3.setVisibility(View.VISIBLE);
								}
								if (fps_90.isChecked()) {
									SketchwareUtil.showMessage(getApplicationContext(), "😁 APPLY SUCCESS 😁");
									button1.setVisibility(View.GONE);
									button3.setVisibility(View.VISIBLE);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(1000));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (fog_only.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("fog_on.zip", uri2);
								}
								if (Blac_sky_fog.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("black_fog.zip", uri2);
								}
								if (ipad.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("ipad_on.zip", uri2);
								}
								if (ipad_fog.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("ipad_fog.zip", uri2);
								}
								if (ipad_fog_black.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("ipad_fog_black.zip", uri2);
								}
								if (black.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("blk.zip", uri2);
								}
								if (black_ipad.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("black_ipad.zip", uri2);
								}
								if (white.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("whyt.zip", uri2);
								}
								if (white_ipad.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("whit_ipad.zip", uri2);
								}
								if (white_ipad_fog.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("white_ipad_fog.zip", uri2);
								}
								if (white_fog.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/")));
									_unzipAssets("white_fog.zip", uri2);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(1500));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (grass.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/")));
									_unzipAssets("grass.zip", uri2);
								}
								if (blak.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/")));
									_unzipAssets("black.zip", uri2);
								}
								if (tree.isChecked()) {
									uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package), "").concat(Uri.encode("files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/")));
									_unzipAssets("tre.zip", uri2);
								}
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(2000));
				pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_loadingMenu(false, "");
							}
						});
					}
				};
				_timer.schedule(pollTask, (int)(2500));
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					appLaunchIntent.setAction(Intent.ACTION_VIEW);
					appLaunchIntent.setData(Uri.parse("android-app://".concat("com.tencent.iglite")));
					startActivity(appLaunchIntent);
				} catch(Exception e) {_Launch_App_package("com.tencent.iglite");
				}
			}
		});
		
		_requestNet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_UpdatifyComponent(_response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_kazi_request_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_KaziComponent(_tag, _response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_view_request_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_Views(_response, _tag);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
	}
	
	private void initializeLogic() {
		_loadingMenu(true, "Please Wait...");
		delayTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_loadingMenu(false, "");
					}
				});
			}
		};
		_timer.schedule(delayTask, (int)(1500));
		AdView admobBanner = new AdView(this);
		admobBanner.setAdSize(AdSize.BANNER);
		admobBanner.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
		linear139.addView(admobBanner);
		admobBanner.loadAd(new AdRequest.Builder().build());
		_ads_units();
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						target_package = "com.tencent.iglite";
						package_name = "org.gfx.tool";
						muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F".concat(target_package));
						if (sp.contains("DIRECT_FOLDER_URI_".concat(target_package))) {
							try {
								uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI_".concat(target_package) , ""));
								mfile = DocumentFile.fromTreeUri(getApplicationContext(), uri2);
								if (!(mfile.canWrite()) || !(mfile.canRead())) {
									_askPermission(linear27);
								}
							} catch(Exception e) {_askPermission(linear27);
							}
						}
						else {
							_askPermission(linear27);
						}
					}
				});
			}
		};
		_timer.schedule(pollTask, (int)(200));
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			requestNet.startRequestNetwork("GET", "https://nerbly.com/updatify/apiv1/files/YOUR_UPDATIFY_FILE_ID.json", "", _requestNet_request_listener);
			kazi_request.startRequestNetwork("GET", "https://config.example/projects/Lite_Gfx_Tool.json", "", _kazi_request_request_listener);
			view_request.startRequestNetwork("GET", "https://config.example/projects/Lite_Gfx_Tool.json", "", _view_request_request_listener);
		}
		else {
			pickerIntent.setClass(getApplicationContext(), NetActivity.class);
			startActivity(pickerIntent);
		}
		seekbar1.setMax((int)(20));
		linear37.setVisibility(View.GONE);
		bindService(new Intent(this,DownloadService.class),conn,BIND_AUTO_CREATE);
		AppLovinSdk.getInstance(this).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		_applovin_inter_3();
		MaxAdView linear4_view = new MaxAdView("YOUR_MAX_BANNER_UNIT_ID", this);
		linear4_view.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(final MaxAd ad) {
			}
			
			@Override
			public void onAdCollapsed(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				linear4_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorMessage = error.getMessage();
				
			}
		});
		linear4.addView(linear4_view);
		linear4_view.loadAd();

		MaxAdView linear131_view = new MaxAdView("YOUR_MAX_MREC_UNIT_ID", MaxAdFormat.MREC, this);
		linear131_view.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(final MaxAd ad) {
			}
			
			@Override
			public void onAdCollapsed(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				linear131_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorMessage = error.getMessage();
				
			}
		});
		linear131.addView(linear131_view);
		linear131_view.loadAd();
		
		final int[] linear2colors = new int[]{
			Color.parseColor("#00FEE6"),
			Color.parseColor("#00FEE6")};
		GradientDrawable linear2grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear2colors);
		linear2grad.setCornerRadii(new float[]{
			0, 0, 360, 360, 0 , 0 , 140, 140
		});
		
		linear2grad.setStroke((int) 10, Color.parseColor("#FFFFFF"));

		linear2.setElevation(54);
		linear2.setBackground(linear2grad);
		
		final int[] linear6colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear6grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear6colors);
		linear6grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear6grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear6.setElevation(60);
		linear6.setBackground(linear6grad);
		
		final int[] linear8colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear8grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear8colors);
		linear8grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear8grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear8.setElevation(59);
		linear8.setBackground(linear8grad);
		
		final int[] linear13colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear13grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear13colors);
		linear13grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear13grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear13.setElevation(58);
		linear13.setBackground(linear13grad);
		
		final int[] linear20colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear20grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear20colors);
		linear20grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear20grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear20.setElevation(57);
		linear20.setBackground(linear20grad);
		
		final int[] linear111colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear111grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear111colors);
		linear111grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear111grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear111.setElevation(56);
		linear111.setBackground(linear111grad);
		
		final int[] linear43colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear43grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear43colors);
		linear43grad.setCornerRadii(new float[]{
			32,32,32,32,32,32,32,32
		});
		
		linear43grad.setStroke((int) 0, Color.parseColor("#000000"));

		linear43.setElevation(55);
		linear43.setBackground(linear43grad);
		
		final int[] linear37colors = new int[]{
			Color.parseColor("#ffffff"),
			Color.parseColor("#ffffff")};
		GradientDrawable linear37grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, linear37colors);
		linear37grad.setCornerRadii(new float[]{
			30,30,30,30,30,30,30,30
		});
		
		linear37grad.setStroke((int) 1, Color.parseColor("#FFFFFF"));

		linear37.setElevation(26);
		linear37.setBackground(linear37grad);
		
		button2.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int _radius,int _stroke,int _strokeColor,int _bgColor){
				this.setCornerRadius(_radius);
				this.setStroke(_stroke,_strokeColor);
				this.setColor(_bgColor);
				return this;
			}
		}.getIns((int)30, (int)4, (int)0xfff50057, (int)0xff18ffff));
		
		button1.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int _radius,int _stroke,int _strokeColor,int _bgColor){
				this.setCornerRadius(_radius);
				this.setStroke(_stroke,_strokeColor);
				this.setColor(_bgColor);
				return this;
			}
		}.getIns((int)30, (int)4, (int)0xfff50057, (int)0xff18ffff));
		
		button3.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int _radius,int _stroke,int _strokeColor,int _bgColor){
				this.setCornerRadius(_radius);
				this.setStroke(_stroke,_strokeColor);
				this.setColor(_bgColor);
				return this;
			}
		}.getIns((int)30, (int)4, (int)0xfff50057, (int)0xffffff00));
		
		vscroll1.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int _radius,int _stroke,int _strokeColor,int _bgColor){
				this.setCornerRadius(_radius);
				this.setStroke(_stroke,_strokeColor);
				this.setColor(_bgColor);
				return this;
			}
		}.getIns((int)30, (int)4, (int)0xffe040fb, (int)0x00000000));
		
		button3.setVisibility(View.GONE);
		linear132.setVisibility(View.GONE);
		linear55.setVisibility(View.GONE);
		_loadNative();
		linear140.setVisibility(View.GONE);
		try {
			rotateAnimator.setTarget(cro);
			rotateAnimator.setPropertyName("rotation");
			rotateAnimator.setFloatValues(0f, 360f); // Rotate from 0 to 360 degrees.
			rotateAnimator.setRepeatCount(1000); // Repeat 1000 times.
			rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
			rotateAnimator.setInterpolator(new LinearInterpolator()); // Constant speed.
			rotateAnimator.setDuration(1000); // Rotation duration.
			rotateAnimator.start();
		}
		catch (Exception e) {
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		dataDir = FileUtil.getPackageDataDir(getApplicationContext());
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (Uri.decode(muri.toString()).contains("data")) {
					final int takeFlags = folderPickerIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI_".concat(target_package), muri.toString()).commit();
					mfile = DocumentFile.fromTreeUri(getApplicationContext(), muri);
					mfile1 = mfile.createFile("*/*", "test.file");
					uri2 = mfile1.getUri();
					sp.edit().putString("DIRECT_FOLDER_URI_".concat(target_package), uri2.toString().substring((int)(0), (int)(uri2.toString().length() - 9))).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
					} catch (FileNotFoundException e) {
					}
				}
				else {
					_askPermission(linear27);
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "something went wrong please retry.");
		}
	}
	
	ServiceConnection conn=new ServiceConnection() {
		@Override //管理类已经连接的时候调用
		public void onServiceConnected(ComponentName componentName,IBinder service){
			downloadService=((DownloadService.MsgBinder)service).getService();
		}
		
		@Override //管理类已经断开连接的时候调用
		public void onServiceDisconnected(ComponentName componentName){
		}
	};
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		unbindService(conn);
	}
	public void _askPermission(final View _view) {
		folderPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		folderPickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F".concat(target_package));
		folderPickerIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(folderPickerIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	public void _UpdatifyComponent(final String _response) {
		try {
			String app_version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			UpdatifyMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
			String dialogTitle = UpdatifyMap.get("dialogTitle").toString();
			String dialogSubtitle = UpdatifyMap.get("dialogSubtitle").toString();
			String dialogBtnExtraTxt = UpdatifyMap.get("dialogBtnExtraTxt").toString();
			String customDialogMainTxtColor = "#212121";
			String dialogBtnMainTxt = UpdatifyMap.get("dialogBtnMainTxt").toString();
			String customDialogAccent = "";
			String customDialogBack = "";
			String customDialogBtnTxtColor = "";
			double customDialogRound = 0;
			if (UpdatifyMap.get("dialogOption").toString().equals("warning")) {
				customDialogBack = "#FFFFFF";
				customDialogAccent = "#BD081C";
				customDialogRound = 60d;
				customDialogMainTxtColor = "#212121";
				customDialogBtnTxtColor = "#FFFFFF";
			}
			else {
				if (UpdatifyMap.get("dialogOption").toString().equals("update")) {
					customDialogBack = "#FFFFFF";
					customDialogAccent = "#0084FF";
					customDialogRound = 60d;
					customDialogMainTxtColor = "#212121";
					customDialogBtnTxtColor = "#FFFFFF";
				}
				else {
					if (UpdatifyMap.get("dialogOption").toString().equals("message")) {
						customDialogBack = "#FFFFFF";
						customDialogAccent = "#00B489";
						customDialogRound = 60d;
						customDialogMainTxtColor = "#212121";
						customDialogBtnTxtColor = "#FFFFFF";
					}
					else {
						customDialogBack = UpdatifyMap.get("customDialogBack").toString();
						customDialogAccent = UpdatifyMap.get("customDialogAccent").toString();
						customDialogRound = Double.parseDouble(UpdatifyMap.get("customDialogRound").toString());
						customDialogMainTxtColor = UpdatifyMap.get("customDialogMainTxtColor").toString();
						customDialogBtnTxtColor = UpdatifyMap.get("customDialogBtnTxtColor").toString();
					}
				}
			}
			if (!UpdatifyMap.get("newVersion").toString().equals(app_version) ) {
				if (UpdatifyMap.get("isOneTime").toString().equals("true")) {
					if (!UCSP.getString("isOneTime", "").equals(UpdatifyMap.get("isOneTimeKey").toString())) {
						UCSP.edit().putString("isOneTime", UpdatifyMap.get("isOneTimeKey").toString()).commit();
						LinearLayout main = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _mP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						main.setLayoutParams(_mP);
						main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						main.setOrientation(LinearLayout.VERTICAL);
						main.setGravity(Gravity.CENTER);
						final AlertDialog.Builder atr=new AlertDialog.Builder(MainActivity.this);
						atr.setView(main);
						final AlertDialog nDialog;
						nDialog = atr.create();
						nDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						final android.graphics.drawable.GradientDrawable ico_round = new android.graphics.drawable.GradientDrawable();
						ico_round.setColor(Color.parseColor(customDialogAccent));
						ico_round.setCornerRadius((float) 100);
						LinearLayout ico_main = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _icoP = new LinearLayout.LayoutParams((int) 175, (int) 175, 0.0f);
						ico_main.setLayoutParams(_icoP);
						ico_main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						ico_main.setOrientation(LinearLayout.VERTICAL);
						ico_main.setGravity(Gravity.CENTER);
						ico_main.setBackground(ico_round);
						main.addView(ico_main);
						final android.graphics.drawable.GradientDrawable round = new android.graphics.drawable.GradientDrawable();
						round.setColor(Color.parseColor(customDialogBack));
						round.setCornerRadius((float) customDialogRound);
						LinearLayout.LayoutParams _p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						_p.setMargins((int) 60,(int) 0,(int) 60,(int) 0);
						LinearLayout content = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _P = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						content.setLayoutParams(_P);
						content.setPadding((int) 45,(int) 140,(int) 45,(int) 45);
						content.setLayoutParams(_p);
						content.setOrientation(LinearLayout.VERTICAL);
						content.setGravity(Gravity.CENTER);
						content.setBackground(round);
						main.addView(content);
						content.setTranslationY(-87.5f);
						TextView title = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						title.setLayoutParams(_title);
						title.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
						title.setText(dialogTitle);
						title.setTextSize((float) 15);
						title.setTextColor(Color.parseColor(customDialogMainTxtColor));
						title.setSingleLine(true);
						content.addView(title);
						LinearLayout for_title = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams forTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 15, 0.0f);
						for_title.setLayoutParams(forTitle);
						for_title.setPadding((int) 10,(int) 10,(int) 10,(int) 10);
						for_title.setOrientation(LinearLayout.HORIZONTAL);
						for_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
						content.addView(for_title);
						TextView subTxt = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _subTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						subTxt.setLayoutParams(_subTxt);
						subTxt.setPadding((int) 0,(int) 20,(int) 0,(int) 20);
						subTxt.setGravity(Gravity.CENTER_VERTICAL);
						subTxt.setText(dialogSubtitle);
						subTxt.setTextSize((float) 13);
						subTxt.setTypeface(subTxt.getTypeface(), Typeface.BOLD);
						subTxt.setTextColor(Color.parseColor(customDialogMainTxtColor));
						content.addView(subTxt);
						ImageView icon = new ImageView(MainActivity.this);
						LinearLayout.LayoutParams _icon = new LinearLayout.LayoutParams((int) 90, (int) 90, 0.0f);
						icon.setLayoutParams(_icon);
						icon.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						if (UpdatifyMap.get("dialogOption").toString().equals("custom")) {
							Glide.with(getApplicationContext()).load(Uri.parse(UpdatifyMap.get("customDialogIcon").toString())).into(icon);
						}
						else {
							if (UpdatifyMap.get("dialogOption").toString().equals("message")) {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/1L1fc20.png")).into(icon);
							}
							else {
								if (UpdatifyMap.get("dialogOption").toString().equals("warning")) {
									Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/H6JtunA.png")).into(icon);
								}
								else {
									Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/UZhQY2V.png")).into(icon);
								}
							}
							icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
						}
						ico_main.addView(icon);
						if (UpdatifyMap.get("dialogBtnExtra").toString().equals("true")) {
							LinearLayout main_extra = new LinearLayout(MainActivity.this);
							LinearLayout.LayoutParams _main_extra = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 50, 0.0f);
							main_extra.setLayoutParams(_main_extra);
							main_extra.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
							main_extra.setOrientation(LinearLayout.HORIZONTAL);
							content.addView(main_extra);
							TextView btn2 = new TextView(MainActivity.this);
							LinearLayout.LayoutParams _btn2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 1.0f);
							btn2.setLayoutParams(_btn2);
							btn2.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
							btn2.setText(dialogBtnExtraTxt);
							btn2.setTextSize((float) 13);
							btn2.setTextColor(Color.parseColor(customDialogMainTxtColor));
							btn2.setGravity(Gravity.CENTER);
							content.addView(btn2);
							final android.graphics.drawable.GradientDrawable btn2_rounde = new android.graphics.drawable.GradientDrawable();
							btn2_rounde.setColor(Color.parseColor(customDialogBack));
							btn2_rounde.setCornerRadius((float) customDialogRound);
							btn2_rounde.setStroke(0, Color.parseColor(customDialogAccent));
							btn2.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), btn2_rounde, null));
							btn2.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("exit")) {
										finishAffinity();
									}
									else if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("browser")) {
										if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkExtra").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else if (UpdatifyMap.get("isCancelable").toString().equals("false")){
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkExtra").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
												finishAffinity();
											}
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
										}
									}
									else if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("dismiss")) {
										nDialog.dismiss();
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [DISMISS]");
									}
								}
							});
						}
						if (UpdatifyMap.get("dialogBtnMain").toString().equals("true")) {
							LinearLayout main_force = new LinearLayout(MainActivity.this);
							LinearLayout.LayoutParams _main_force = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 30, 0.0f);
							main_force.setLayoutParams(_main_force);
							main_force.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
							main_force.setOrientation(LinearLayout.HORIZONTAL);
							content.addView(main_force);
							TextView forceBtn = new TextView(MainActivity.this);
							LinearLayout.LayoutParams _forceBtn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 0.0f);
							forceBtn.setLayoutParams(_forceBtn);
							forceBtn.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
							forceBtn.setText(dialogBtnMainTxt);
							forceBtn.setTextSize((float) 13);
							forceBtn.setTextColor(Color.parseColor(customDialogBtnTxtColor));
							forceBtn.setGravity(Gravity.CENTER);
							content.addView(forceBtn);
							final android.graphics.drawable.GradientDrawable head_rounde = new android.graphics.drawable.GradientDrawable();
							head_rounde.setColor(Color.parseColor(customDialogAccent));
							head_rounde.setCornerRadius((float) customDialogRound);
							head_rounde.setStroke(0, Color.parseColor(customDialogAccent));
							forceBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), head_rounde, null));
							forceBtn.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("exit")) {
										finishAffinity();
									}
									else if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("browser")) {
										if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkMain").toString()));
												startActivity(intent);
												finishAffinity();
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else if (UpdatifyMap.get("isCancelable").toString().equals("false")){
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkMain").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
										}
									}
									else if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("dismiss")) {
										nDialog.dismiss();
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [DISMISS]");
									}
								}
							});
						}
						ico_main.setElevation(2);
						nDialog.show();
						if (UpdatifyMap.get("isCancelable").toString().equals("false")) {
							nDialog.setCancelable(false);
						}
						else {
							if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
								nDialog.setCancelable(true);
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
							}
						}
						icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
					}
				}
				else {
					LinearLayout main = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _mP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					main.setLayoutParams(_mP);
					main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					main.setOrientation(LinearLayout.VERTICAL);
					main.setGravity(Gravity.CENTER);
					final AlertDialog.Builder atr=new AlertDialog.Builder(MainActivity.this);
					atr.setView(main);
					final AlertDialog nDialog;
					nDialog = atr.create();
					nDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					final android.graphics.drawable.GradientDrawable ico_round = new android.graphics.drawable.GradientDrawable();
					ico_round.setColor(Color.parseColor(customDialogAccent));
					ico_round.setCornerRadius((float) 100);
					LinearLayout ico_main = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _icoP = new LinearLayout.LayoutParams((int) 175, (int) 175, 0.0f);
					ico_main.setLayoutParams(_icoP);
					ico_main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					ico_main.setOrientation(LinearLayout.VERTICAL);
					ico_main.setGravity(Gravity.CENTER);
					ico_main.setBackground(ico_round);
					main.addView(ico_main);
					final android.graphics.drawable.GradientDrawable round = new android.graphics.drawable.GradientDrawable();
					round.setColor(Color.parseColor(customDialogBack));
					round.setCornerRadius((float) customDialogRound);
					LinearLayout.LayoutParams _p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					_p.setMargins((int) 60,(int) 0,(int) 60,(int) 0);
					LinearLayout content = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _P = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					content.setLayoutParams(_P);
					content.setPadding((int) 45,(int) 140,(int) 45,(int) 45);
					content.setLayoutParams(_p);
					content.setOrientation(LinearLayout.VERTICAL);
					content.setGravity(Gravity.CENTER);
					content.setBackground(round);
					main.addView(content);
					content.setTranslationY(-87.5f);
					TextView title = new TextView(MainActivity.this);
					LinearLayout.LayoutParams _title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					title.setLayoutParams(_title);
					title.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
					title.setText(dialogTitle);
					title.setTextSize((float) 15);
					title.setTextColor(Color.parseColor(customDialogMainTxtColor));
					title.setSingleLine(true);
					content.addView(title);
					LinearLayout for_title = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams forTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 15, 0.0f);
					for_title.setLayoutParams(forTitle);
					for_title.setPadding((int) 10,(int) 10,(int) 10,(int) 10);
					for_title.setOrientation(LinearLayout.HORIZONTAL);
					for_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
					content.addView(for_title);
					TextView subTxt = new TextView(MainActivity.this);
					LinearLayout.LayoutParams _subTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					subTxt.setLayoutParams(_subTxt);
					subTxt.setPadding((int) 0,(int) 20,(int) 0,(int) 20);
					subTxt.setGravity(Gravity.CENTER_VERTICAL);
					subTxt.setText(dialogSubtitle);
					subTxt.setTextSize((float) 13);
					subTxt.setTypeface(subTxt.getTypeface(), Typeface.BOLD);
					subTxt.setTextColor(Color.parseColor(customDialogMainTxtColor));
					content.addView(subTxt);
					ImageView icon = new ImageView(MainActivity.this);
					LinearLayout.LayoutParams _icon = new LinearLayout.LayoutParams((int) 90, (int) 90, 0.0f);
					icon.setLayoutParams(_icon);
					icon.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					if (UpdatifyMap.get("dialogOption").toString().equals("custom")) {
						Glide.with(getApplicationContext()).load(Uri.parse(UpdatifyMap.get("customDialogIcon").toString())).into(icon);
					}
					else {
						if (UpdatifyMap.get("dialogOption").toString().equals("message")) {
							Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/1L1fc20.png")).into(icon);
						}
						else {
							if (UpdatifyMap.get("dialogOption").toString().equals("warning")) {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/H6JtunA.png")).into(icon);
							}
							else {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/UZhQY2V.png")).into(icon);
							}
						}
						icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
					}
					ico_main.addView(icon);
					if (UpdatifyMap.get("dialogBtnExtra").toString().equals("true")) {
						LinearLayout main_extra = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _main_extra = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 50, 0.0f);
						main_extra.setLayoutParams(_main_extra);
						main_extra.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
						main_extra.setOrientation(LinearLayout.HORIZONTAL);
						content.addView(main_extra);
						TextView btn2 = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _btn2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 1.0f);
						btn2.setLayoutParams(_btn2);
						btn2.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
						btn2.setText(dialogBtnExtraTxt);
						btn2.setTextSize((float) 13);
						btn2.setTextColor(Color.parseColor(customDialogMainTxtColor));
						btn2.setGravity(Gravity.CENTER);
						content.addView(btn2);
						final android.graphics.drawable.GradientDrawable btn2_rounde = new android.graphics.drawable.GradientDrawable();
						btn2_rounde.setColor(Color.parseColor(customDialogBack));
						btn2_rounde.setCornerRadius((float) customDialogRound);
						btn2_rounde.setStroke(0, Color.parseColor(customDialogAccent));
						btn2.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), btn2_rounde, null));
						btn2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("exit")) {
									finishAffinity();
								}
								else if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("browser")) {
									if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkExtra").toString()));
											startActivity(intent);
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else if (UpdatifyMap.get("isCancelable").toString().equals("false")){
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkExtra").toString()));
											startActivity(intent);
											finishAffinity();
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
									}
								}
								else if (UpdatifyMap.get("dialogBtnExtraClick").toString().equals("dismiss")) {
									nDialog.dismiss();
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [DISMISS]");
								}
							}
						});
					}
					if (UpdatifyMap.get("dialogBtnMain").toString().equals("true")) {
						LinearLayout main_force = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _main_force = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 30, 0.0f);
						main_force.setLayoutParams(_main_force);
						main_force.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
						main_force.setOrientation(LinearLayout.HORIZONTAL);
						content.addView(main_force);
						TextView forceBtn = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _forceBtn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 0.0f);
						forceBtn.setLayoutParams(_forceBtn);
						forceBtn.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
						forceBtn.setText(dialogBtnMainTxt);
						forceBtn.setTextSize((float) 13);
						forceBtn.setTextColor(Color.parseColor(customDialogBtnTxtColor));
						forceBtn.setGravity(Gravity.CENTER);
						content.addView(forceBtn);
						final android.graphics.drawable.GradientDrawable head_rounde = new android.graphics.drawable.GradientDrawable();
						head_rounde.setColor(Color.parseColor(customDialogAccent));
						head_rounde.setCornerRadius((float) customDialogRound);
						head_rounde.setStroke(0, Color.parseColor(customDialogAccent));
						forceBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), head_rounde, null));
						forceBtn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("exit")) {
									finishAffinity();
								}
								else if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("browser")) {
									if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkMain").toString()));
											startActivity(intent);
											finishAffinity();
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else if (UpdatifyMap.get("isCancelable").toString().equals("false")){
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("openLinkMain").toString()));
											startActivity(intent);
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
									}
								}
								else if (UpdatifyMap.get("dialogBtnMainClick").toString().equals("dismiss")) {
									nDialog.dismiss();
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [DISMISS]");
								}
							}
						});
					}
					ico_main.setElevation(2);
					nDialog.show();
					if (UpdatifyMap.get("isCancelable").toString().equals("false")) {
						nDialog.setCancelable(false);
					}
					else {
						if (UpdatifyMap.get("isCancelable").toString().equals("true")) {
							nDialog.setCancelable(true);
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Updatify error [CANCEL]");
						}
					}
				}
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
	}
	
	public void _loadingMenu(final boolean _status, final String _msg) {
		if (_status){
			if (prog == null){
				prog = new ProgressDialog(MainActivity.this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_msg);
			prog.show();
		}
		else {
			if(prog != null) 
				prog.dismiss();
		}
	}
	
	
	public void _askPermission2(final View _view) {
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fobb");
		pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		pickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		pickerIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(pickerIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _unzipAssets(final String _assetName, final Uri _path) {
		try {
			if ((unzipAssets(_assetName, mfile = DocumentFile.fromTreeUri(getApplicationContext(), _path)))) {
				button1.setVisibility(View.GONE);
				button3.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), "😀APPLY SUCCESS 😀");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "❌APPLY FAILED ❌");
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
		}
	}
	
	
	Boolean unzipAssets(String assetName, DocumentFile outputDirectory) {
		try {
			InputStream inputStream = this.getAssets().open(assetName);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
			ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
			ZipEntry zipEntry = null;
			DocumentFile should_create_in = null;
			DocumentFile temp_should_create_in = null;
			DocumentFile new_should_create_in = null;
			DocumentFile new_temp_should_create_in = null;
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				try {
					String file_name = zipEntry.getName();
					file_name = file_name.replace("\\", File.separator);
					file_name = file_name.replace("/", File.separator);
					if (file_name.lastIndexOf(File.separator) >= 0) {
						String[] filesSplit = file_name.split(File.separator);
						if (filesSplit.length == 1) {
							// entries with a single path part go to the root of the output folder
							if (new_should_create_in == null) {
								new_should_create_in = outputDirectory;
							}
							should_create_in = new_should_create_in;
						}
						else if (filesSplit.length == 2) {
							if (temp_should_create_in == null) {
								DocumentFile virtual = DocumentFile.fromSingleUri(this, Uri.parse(outputDirectory.getUri().toString() + Uri.encode("/") + filesSplit[0]));
								if (virtual.exists()) {
									// directory exists
									temp_should_create_in = virtual;
								}
								else {
									// directory doesn't exist, create one
									DocumentFile dir = outputDirectory.createDirectory(filesSplit[0]);
									temp_should_create_in = dir;
								}
							}
							file_name = filesSplit[filesSplit.length - 1]; // set file name (exclude the directory name)
							should_create_in = temp_should_create_in; // first level directory
							new_should_create_in = outputDirectory;
						}
						else if (filesSplit.length == 3) {
							if (temp_should_create_in == null) {
								DocumentFile virtual = DocumentFile.fromSingleUri(this, Uri.parse(outputDirectory.getUri().toString() + Uri.encode("/") + filesSplit[0]));
								if (virtual.exists()) {
									// directory exists
									temp_should_create_in = virtual;
								}
								else {
									// directory doesn't exist, create one
									DocumentFile dir = outputDirectory.createDirectory(filesSplit[0]);
									temp_should_create_in = dir;
								}
							}
							
							if (new_temp_should_create_in == null) {
								DocumentFile virtual = DocumentFile.fromSingleUri(this, Uri.parse(temp_should_create_in.getUri().toString() + Uri.encode("/") + filesSplit[1]));
								if (virtual.exists()) {
									// directory exists
									new_temp_should_create_in = virtual;
								}
								else {
									// directory doesn't exist, create one
									DocumentFile dir = temp_should_create_in.createDirectory(filesSplit[1]);
									new_temp_should_create_in = dir;
								}
							}
							
							file_name = filesSplit[filesSplit.length - 1];
							should_create_in = new_temp_should_create_in; // second level directory
							new_should_create_in = outputDirectory;
						}
						else {
							/*
* Deeper paths are written to the root of the output folder
*/
							file_name = filesSplit[filesSplit.length - 1];
							should_create_in = outputDirectory;
						}
					}
					else {
						/*
* Root file [File which is not inside any directory (folder) inside zip file]
*/
						should_create_in = outputDirectory;
					}
					if (!zipEntry.isDirectory()) {
						// directory entries are skipped, only files are copied
						DocumentFile filePath = DocumentFile.fromSingleUri(this, Uri.parse(should_create_in.getUri().toString() + Uri.encode("/") + file_name));
						
						if (!filePath.exists()) {
							filePath = should_create_in.createFile("*/*", file_name);
						}
						
						OutputStream outputStream = getContentResolver().openOutputStream(filePath.getUri(), "wt");
						BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
						byte[] buffer = new byte[10000];
						int bufferLength = 0;
						while ((bufferLength = zipInputStream.read(buffer, 0, 10000)) > 0) {
							bufferedOutputStream.write(buffer, 0, bufferLength);
						}
						bufferedOutputStream.close();
					}
				}
				catch (IOException e) {SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
					return false;
				}}
			inputStream.close();
			bufferedInputStream.close();
			zipInputStream.close();
		}
		catch (IOException e) {SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		}	catch (Exception e) {SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			return false;
		}
		return true;
	}
	
	
	public void _CopyFromAssets(final String _filename, final String _Destx, final String _copied, final String _fail) {
		FileUtil.writeFile("Dont remove","its For storage Permission");
		assetFilename = _filename;
		assetSavePath = _Destx;
		try {
			InputStream inputStream = getAssets().open(assetFilename);
			OutputStream out = new FileOutputStream(assetSavePath.concat("/").concat(assetFilename));
			byte[] buffer = new byte[1024];  
			int read;
			while ((read = inputStream.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			out.flush();
			out.close();
			inputStream.close();
			SketchwareUtil.showMessage(getApplicationContext(), _copied);
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), _fail);
		}
	}
	
	
	public void _copyAsset(final String _fileOne, final String _fileTwo) {
		try {
			uri2 = Uri.parse(_fileTwo);
			mfile1 = DocumentFile.fromTreeUri(getApplicationContext(), uri2);
			uri1 = Uri.parse(_fileTwo.concat(_fileOne));
			try {
				mfile = DocumentFile.fromTreeUri(getApplicationContext(), uri1);
				if ( (mfile.exists())) {
					uri2 = mfile.getUri();
				}
				else {
					uri2 = (mfile = mfile1.createFile(mime, _fileOne)).getUri();
				}
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			}
			if (copyFileFromAssets2( _fileOne , uri2)) {
				SketchwareUtil.showMessage(getApplicationContext(), "😀APPLY SUCCESS 😀");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "❌APPLY FAILED ❌");
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
		}
	}
	
	
	public boolean copyFileFromUri2(Context context, Uri fileUri, Uri folderUri){
		InputStream inputStream = null;
		OutputStream outputStream = null;
		
		try {
			ContentResolver content = context.getContentResolver();
			inputStream = content.openInputStream(fileUri);
			outputStream = content.openOutputStream(folderUri, "wt");
			byte[] buffer = new byte[1024];  
			int read;
			while ((read = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, read);
			}
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				return false;
			}
		}
	}
	private String readTextFromUri(Uri uri) throws IOException {
		try (InputStream inputStream = getContentResolver().openInputStream(uri);
			BufferedReader reader = new BufferedReader(
							new InputStreamReader(Objects.requireNonNull(inputStream)))) {
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
			}
			return stringBuilder.toString();
		}
	}
	
	public boolean copyFileFromAssets2(String assetFileName, Uri destinationUri){
		InputStream inputStream = null;
		OutputStream outputStream = null;
		
		try {
			ContentResolver content = getApplicationContext().getContentResolver();
			inputStream = getAssets().open(assetFileName);
			outputStream = content.openOutputStream(destinationUri, "wt");
			byte[] buffer = new byte[1024];  
			int read;
			while ((read = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, read);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
	
	
	public void _Launch_App_package(final String _Packagename) {
		Intent intent = getPackageManager().getLaunchIntentForPackage(_Packagename);
		if (intent != null) {
			startActivity(intent);
		}
	}
	
	
	public void _loadNative() {
		nativeAdLoader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_UNIT_ID", this);
		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
			@Override
			public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd ad) {
				// Cleanup any pre-existing native ad to prevent memory leaks.
				if (nativeAd != null) {
					nativeAdLoader.destroy(nativeAd);
				}
				
				// Save ad for cleanup.
				nativeAd = ad;
				
				// Add ad view to view.
				nativeAdContainer.removeAllViews();
				nativeAdContainer.addView(maxNativeAdView);
			}
			
			@Override
			public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
			}
			
			@Override
			public void onNativeAdClicked(final MaxAd ad) {
				// Optional click callback
			}
		});
		
		nativeAdLoader.loadAd();
	}
	
	
	public boolean _copyFile(final String _filename, final Uri _from, final Uri _to) {
		filename = _filename;
		newFile = null;
		parentFile = null;
		uri5 = _to;
		uri6 = _from;
		uri3 = Uri.parse(_to.toString().concat(filename));
		newFile = DocumentFile.fromTreeUri(getApplicationContext(), uri3);
		final boolean exists = newFile.exists();
		try {
			if (exists) {
				uri4 = newFile.getUri();
			}
			else {
				uri4 = (newFile = (parentFile = DocumentFile.fromTreeUri(getApplicationContext(), uri5)).createFile(mime, filename)).getUri();
			}
		} catch (Exception e) {
		}
		try {
			return copyFileFromUri2(getApplicationContext() , uri6 , uri4);
		} catch (
		Exception e) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("clipboard",e.getMessage());
			clipboard.setPrimaryClip(clip);
			return false;
		}
	}
	
	
	public void _monitorProgress() {
		pollTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dataMap = downloadService.getStats();
						state = Double.parseDouble(dataMap.get("state").toString());
						if (state == 1) {
							_loadingMenu(true, "Downloading Please Wait Don't Close App Or Minimize & Screen Lite Off (Wait For End) FILE SIZE 547 MB");
						}
						else {
							_loadingMenu(false, "");
							if ((4 == state) || (2 == state)) {
								if (4 == state) {
									SketchwareUtil.showMessage(getApplicationContext(), "Download Failed");
									_loadingMenu(false, "");
								}
								else {
									_loadingMenu(false, "");
								}
							}
							pollTask.cancel();
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(pollTask, (int)(0), (int)(500));
	}
	
	
	public void _makeFile() {
		uri1 = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat(Uri.encode(foldername.concat(filename))));
		mfile = DocumentFile.fromTreeUri(getApplicationContext(), uri1);
		if ((mfile.exists())) {
			uri3 = mfile.getUri();
		}
		else {
			uri2 = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat(Uri.encode(foldername)));
			uri3 = (newFile = (parentFile = DocumentFile.fromTreeUri(getApplicationContext(), uri2)).createFile(mime, filename)).getUri();
		}
	}
	
	
	public void _CustomCross() {
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		
		layoutParams = new WindowManager.LayoutParams();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			
			layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			
			layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		}
		
		layoutParams.format = PixelFormat.RGBA_8888;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		layoutParams.width = (int) (120);
		layoutParams.height = (int) (120);
		layoutParams.x = (int) 0;
		layoutParams.y = (int) 0;
		_reCall();
	}	private void _reCall() {}
	private void showFloatingWindow() {
		displayView = LayoutInflater.from(this).inflate(R.layout.cross, null);
		
		displayView.setOnTouchListener(new FloatingOnTouchListener());
		final ImageView crossImage = displayView.findViewById(R.id.imageview1);
		crossTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (textview1.getText().toString().equals("1")) {
							crossImage.setImageResource(R.drawable.cross_1);
						}if (textview1.getText().toString().equals("2")) {
							crossImage.setImageResource(R.drawable.cross_2);
						}if (textview1.getText().toString().equals("3")) {
							crossImage.setImageResource(R.drawable.cross_3);
						}if (textview1.getText().toString().equals("4")) {
							crossImage.setImageResource(R.drawable.cross_4);
						}if (textview1.getText().toString().equals("5")) {
							crossImage.setImageResource(R.drawable.cross_5);
						}if (textview1.getText().toString().equals("6")) {
							crossImage.setImageResource(R.drawable.cross_6);
						}if (textview1.getText().toString().equals("7")) {
							crossImage.setImageResource(R.drawable.cross_7);
						}if (textview1.getText().toString().equals("8")) {
							crossImage.setImageResource(R.drawable.cross_8);
						}if (textview1.getText().toString().equals("9")) {
							crossImage.setImageResource(R.drawable.cross_9);
						}if (textview1.getText().toString().equals("10")) {
							crossImage.setImageResource(R.drawable.cross_10);
						}if (textview1.getText().toString().equals("11")) {
							crossImage.setImageResource(R.drawable.cross_11);
						}if (textview1.getText().toString().equals("12")) {
							crossImage.setImageResource(R.drawable.cross_12);
						}if (textview1.getText().toString().equals("13")) {
							crossImage.setImageResource(R.drawable.cross_13);
						}if (textview1.getText().toString().equals("14")) {
							crossImage.setImageResource(R.drawable.cross_14);
						}if (textview1.getText().toString().equals("15")) {
							crossImage.setImageResource(R.drawable.cross_15);
						}if (textview1.getText().toString().equals("16")) {
							crossImage.setImageResource(R.drawable.cross_16);
						}if (textview1.getText().toString().equals("17")) {
							crossImage.setImageResource(R.drawable.cross_17);
						}if (textview1.getText().toString().equals("18")) {
							crossImage.setImageResource(R.drawable.cross_18);
						}if (textview1.getText().toString().equals("19")) {
							crossImage.setImageResource(R.drawable.cro);
						}
						if (textview1.getText().toString().equals("20")) {
							crossImage.setImageResource(R.drawable.target);
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(crossTask, (int)(0), (int)(20));
		windowManager.addView(displayView, layoutParams);
	}
	
	public void closes() {
		try{
			windowManager.removeView(displayView);
			crossTask.cancel();
		}
		catch (
		Exception e) {
		}
	}
	private class FloatingOnTouchListener implements View.OnTouchListener {
		private int x;
		private int y;
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					x = (int) event.getRawX();
					y = (int) event.getRawY();
				}
				break;
				case MotionEvent.ACTION_MOVE: {
					int nowX = (int) event.getRawX();
					int nowY = (int) event.getRawY();
					int movedX = nowX - x;
					int movedY = nowY - y;
					x = nowX;
					y = nowY;
					layoutParams.x = layoutParams.x + movedX;
					layoutParams.y = layoutParams.y + movedY;
					
					windowManager.updateViewLayout(view, layoutParams);
				}
				break;
				default:
				break;
			}
			return true;
		}
	}
	
	
	public void _applovin_inter_3() {
		AppLovinSdk.getInstance(this).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		interstitialAd = new MaxInterstitialAd(ads.getString("inter", ""), this);
		MaxAdListener interstitialListener = new MaxAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
				interstitialAd.showAd();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Interstitial ad failed to load
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorMessage = error.getMessage();
			}
		};
		
		interstitialAd.setListener(interstitialListener);
		interstitialAd.loadAd();
	}
	
	
	public void _ads_units() {
		// BANER
		ads.edit().putString("baner", "YOUR_MAX_BANNER_UNIT_ID").commit();
		// MRC
		ads.edit().putString("mrc", "YOUR_MAX_MREC_UNIT_ID").commit();
		// INTERTITEAL
		ads.edit().putString("inter", "YOUR_MAX_INTERSTITIAL_UNIT_ID").commit();
	}
	
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(_focus));
		shape.setCornerRadius((float)_round);
		shape.setStroke((int) _stroke, Color.parseColor("#"+_strokeClr.replace("#", "")));
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), shape, null));
	}
	
	
	public void _KaziComponent(final String _tag, final String _response) {
		try {
			String app_version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			KaziMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
			String dialogTitle = KaziMap.get("dialogTitle").toString();
			String dialogSubtitle = KaziMap.get("dialogSubtitle").toString();
			String dialogBtnExtraTxt = KaziMap.get("dialogBtnExtraTxt").toString();
			String customDialogMainTxtColor = "#212121";
			String dialogBtnMainTxt = KaziMap.get("dialogBtnMainTxt").toString();
			String customDialogAccent = "";
			String customDialogBack = "";
			String customDialogBtnTxtColor = "";
			double customDialogRound = 0;
			UCSP.edit().putString("bhi", KaziMap.get("url").toString()).commit();
			UCSP.edit().putString("view", KaziMap.get("server").toString()).commit();
			if (UCSP.contains("dd")) {
				if (new SimpleDateFormat("dd").format(kazic.getTime()).equals(UCSP.getString("dd", ""))) {
				}
				else {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UCSP.getString("bhi", ""))));
						UCSP.edit().putString("dd", new SimpleDateFormat("dd").format(kazic.getTime())).commit();
					} catch (
					Exception e) {
					}
				}
			}
			else {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UCSP.getString("bhi", ""))));
					UCSP.edit().putString("dd", new SimpleDateFormat("dd").format(kazic.getTime())).commit();
				} catch (
				Exception e) {
				}
			}
			if (KaziMap.get("dialogOption").toString().equals("warning")) {
				customDialogBack = "#FFFFFF";
				customDialogAccent = "#BD081C";
				customDialogRound = 60d;
				customDialogMainTxtColor = "#212121";
				customDialogBtnTxtColor = "#FFFFFF";
			}
			else {
				if (KaziMap.get("dialogOption").toString().equals("update")) {
					customDialogBack = "#FFFFFF";
					customDialogAccent = "#0084FF";
					customDialogRound = 60d;
					customDialogMainTxtColor = "#212121";
					customDialogBtnTxtColor = "#FFFFFF";
				}
				else {
					if (KaziMap.get("dialogOption").toString().equals("message")) {
						customDialogBack = "#FFFFFF";
						customDialogAccent = "#00B489";
						customDialogRound = 60d;
						customDialogMainTxtColor = "#212121";
						customDialogBtnTxtColor = "#FFFFFF";
					}
					else {
						customDialogBack = KaziMap.get("customDialogBack").toString();
						customDialogAccent = KaziMap.get("customDialogAccent").toString();
						customDialogRound = Double.parseDouble(KaziMap.get("customDialogRound").toString());
						customDialogMainTxtColor = KaziMap.get("customDialogMainTxtColor").toString();
						customDialogBtnTxtColor = KaziMap.get("customDialogBtnTxtColor").toString();
					}
				}
			}
			if (!KaziMap.get("newVersion").toString().equals(app_version) ) {
				if (KaziMap.get("isOneTime").toString().equals("true")) {
					if (!UCSP.getString("isOneTime", "").equals(KaziMap.get("isOneTimeKey").toString())) {
						UCSP.edit().putString("isOneTime", KaziMap.get("isOneTimeKey").toString()).commit();
						LinearLayout main = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _mP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						main.setLayoutParams(_mP);
						main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						main.setOrientation(LinearLayout.VERTICAL);
						main.setGravity(Gravity.CENTER);
						final AlertDialog.Builder atr=new AlertDialog.Builder(MainActivity.this);
						atr.setView(main);
						final AlertDialog nDialog;
						nDialog = atr.create();
						nDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						final android.graphics.drawable.GradientDrawable ico_round = new android.graphics.drawable.GradientDrawable();
						ico_round.setColor(Color.parseColor(customDialogAccent));
						ico_round.setCornerRadius((float) 100);
						LinearLayout ico_main = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _icoP = new LinearLayout.LayoutParams((int) 175, (int) 175, 0.0f);
						ico_main.setLayoutParams(_icoP);
						ico_main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						ico_main.setOrientation(LinearLayout.VERTICAL);
						ico_main.setGravity(Gravity.CENTER);
						ico_main.setBackground(ico_round);
						main.addView(ico_main);
						final android.graphics.drawable.GradientDrawable round = new android.graphics.drawable.GradientDrawable();
						round.setColor(Color.parseColor(customDialogBack));
						round.setCornerRadius((float) customDialogRound);
						LinearLayout.LayoutParams _p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						_p.setMargins((int) 60,(int) 0,(int) 60,(int) 0);
						LinearLayout content = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _P = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						content.setLayoutParams(_P);
						content.setPadding((int) 45,(int) 140,(int) 45,(int) 45);
						content.setLayoutParams(_p);
						content.setOrientation(LinearLayout.VERTICAL);
						content.setGravity(Gravity.CENTER);
						content.setBackground(round);
						main.addView(content);
						content.setTranslationY(-87.5f);
						TextView title = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						title.setLayoutParams(_title);
						title.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
						title.setText(dialogTitle);
						title.setTextSize((float) 15);
						title.setTypeface(title.getTypeface(), Typeface.BOLD);
						title.setTextColor(Color.parseColor(customDialogMainTxtColor));
						title.setSingleLine(true);
						content.addView(title);
						LinearLayout for_title = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams forTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 15, 0.0f);
						for_title.setLayoutParams(forTitle);
						for_title.setPadding((int) 10,(int) 10,(int) 10,(int) 10);
						for_title.setOrientation(LinearLayout.HORIZONTAL);
						for_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
						content.addView(for_title);
						TextView subTxt = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _subTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
						subTxt.setLayoutParams(_subTxt);
						subTxt.setPadding((int) 0,(int) 20,(int) 0,(int) 20);
						subTxt.setGravity(Gravity.CENTER_VERTICAL);
						subTxt.setText(dialogSubtitle);
						subTxt.setTextSize((float) 13);
						subTxt.setTextColor(Color.parseColor(customDialogMainTxtColor));
						content.addView(subTxt);
						ImageView icon = new ImageView(MainActivity.this);
						LinearLayout.LayoutParams _icon = new LinearLayout.LayoutParams((int) 90, (int) 90, 0.0f);
						icon.setLayoutParams(_icon);
						icon.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
						if (KaziMap.get("dialogOption").toString().equals("custom")) {
							Glide.with(getApplicationContext()).load(Uri.parse(KaziMap.get("customDialogIcon").toString())).into(icon);
						}
						else {
							if (KaziMap.get("dialogOption").toString().equals("message")) {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/1L1fc20.png")).into(icon);
							}
							else {
								if (KaziMap.get("dialogOption").toString().equals("warning")) {
									Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/H6JtunA.png")).into(icon);
								}
								else {
									Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/UZhQY2V.png")).into(icon);
								}
							}
							icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
						}
						ico_main.addView(icon);
						if (KaziMap.get("dialogBtnExtra").toString().equals("true")) {
							LinearLayout main_extra = new LinearLayout(MainActivity.this);
							LinearLayout.LayoutParams _main_extra = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 50, 0.0f);
							main_extra.setLayoutParams(_main_extra);
							main_extra.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
							main_extra.setOrientation(LinearLayout.HORIZONTAL);
							content.addView(main_extra);
							TextView btn2 = new TextView(MainActivity.this);
							LinearLayout.LayoutParams _btn2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 1.0f);
							btn2.setLayoutParams(_btn2);
							btn2.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
							btn2.setText(dialogBtnExtraTxt);
							btn2.setTextSize((float) 13);
							btn2.setTextColor(Color.parseColor(customDialogMainTxtColor));
							btn2.setGravity(Gravity.CENTER);
							content.addView(btn2);
							final android.graphics.drawable.GradientDrawable btn2_rounde = new android.graphics.drawable.GradientDrawable();
							btn2_rounde.setColor(Color.parseColor(customDialogAccent));
							btn2_rounde.setCornerRadius((float) customDialogRound);
							btn2_rounde.setStroke(0, Color.parseColor(customDialogAccent));
							btn2.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), btn2_rounde, null));
							btn2.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (KaziMap.get("dialogBtnExtraClick").toString().equals("exit")) {
										finishAffinity();
									}
									else if (KaziMap.get("dialogBtnExtraClick").toString().equals("browser")) {
										if (KaziMap.get("isCancelable").toString().equals("true")) {
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkExtra").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else if (KaziMap.get("isCancelable").toString().equals("false")){
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkExtra").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
												finishAffinity();
											}
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
										}
									}
									else if (KaziMap.get("dialogBtnExtraClick").toString().equals("dismiss")) {
										nDialog.dismiss();
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "App error [DISMISS]");
									}
								}
							});
						}
						if (KaziMap.get("dialogBtnMain").toString().equals("true")) {
							LinearLayout main_force = new LinearLayout(MainActivity.this);
							LinearLayout.LayoutParams _main_force = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 30, 0.0f);
							main_force.setLayoutParams(_main_force);
							main_force.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
							main_force.setOrientation(LinearLayout.HORIZONTAL);
							content.addView(main_force);
							TextView forceBtn = new TextView(MainActivity.this);
							LinearLayout.LayoutParams _forceBtn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 0.0f);
							forceBtn.setLayoutParams(_forceBtn);
							forceBtn.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
							forceBtn.setText(dialogBtnMainTxt);
							forceBtn.setTextSize((float) 13);
							forceBtn.setTextColor(Color.parseColor(customDialogBtnTxtColor));
							forceBtn.setGravity(Gravity.CENTER);
							content.addView(forceBtn);
							final android.graphics.drawable.GradientDrawable head_rounde = new android.graphics.drawable.GradientDrawable();
							head_rounde.setColor(Color.parseColor(customDialogAccent));
							head_rounde.setCornerRadius((float) customDialogRound);
							head_rounde.setStroke(0, Color.parseColor(customDialogAccent));
							forceBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), head_rounde, null));
							forceBtn.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (KaziMap.get("dialogBtnMainClick").toString().equals("exit")) {
										finishAffinity();
									}
									else if (KaziMap.get("dialogBtnMainClick").toString().equals("browser")) {
										if (KaziMap.get("isCancelable").toString().equals("true")) {
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkMain").toString()));
												startActivity(intent);
												finishAffinity();
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else if (KaziMap.get("isCancelable").toString().equals("false")){
											try {
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkMain").toString()));
												startActivity(intent);
											}
											catch (Exception e) {
												SketchwareUtil.showMessage(getApplicationContext(), e.toString());
											}
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
										}
									}
									else if (KaziMap.get("dialogBtnMainClick").toString().equals("dismiss")) {
										nDialog.dismiss();
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "App error [DISMISS]");
									}
								}
							});
						}
						ico_main.setElevation(2);
						nDialog.show();
						if (KaziMap.get("isCancelable").toString().equals("false")) {
							nDialog.setCancelable(false);
						}
						else {
							if (KaziMap.get("isCancelable").toString().equals("true")) {
								nDialog.setCancelable(true);
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
							}
						}
						icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
					}
				}
				else {
					LinearLayout main = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _mP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					main.setLayoutParams(_mP);
					main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					main.setOrientation(LinearLayout.VERTICAL);
					main.setGravity(Gravity.CENTER);
					final AlertDialog.Builder atr=new AlertDialog.Builder(MainActivity.this);
					atr.setView(main);
					final AlertDialog nDialog;
					nDialog = atr.create();
					nDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					final android.graphics.drawable.GradientDrawable ico_round = new android.graphics.drawable.GradientDrawable();
					ico_round.setColor(Color.parseColor(customDialogAccent));
					ico_round.setCornerRadius((float) 100);
					LinearLayout ico_main = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _icoP = new LinearLayout.LayoutParams((int) 175, (int) 175, 0.0f);
					ico_main.setLayoutParams(_icoP);
					ico_main.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					ico_main.setOrientation(LinearLayout.VERTICAL);
					ico_main.setGravity(Gravity.CENTER);
					ico_main.setBackground(ico_round);
					main.addView(ico_main);
					final android.graphics.drawable.GradientDrawable round = new android.graphics.drawable.GradientDrawable();
					round.setColor(Color.parseColor(customDialogBack));
					round.setCornerRadius((float) customDialogRound);
					LinearLayout.LayoutParams _p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					_p.setMargins((int) 60,(int) 0,(int) 60,(int) 0);
					LinearLayout content = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams _P = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					content.setLayoutParams(_P);
					content.setPadding((int) 45,(int) 140,(int) 45,(int) 45);
					content.setLayoutParams(_p);
					content.setOrientation(LinearLayout.VERTICAL);
					content.setGravity(Gravity.CENTER);
					content.setBackground(round);
					main.addView(content);
					content.setTranslationY(-87.5f);
					TextView title = new TextView(MainActivity.this);
					LinearLayout.LayoutParams _title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					title.setLayoutParams(_title);
					title.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
					title.setText(dialogTitle);
					title.setTypeface(title.getTypeface(), Typeface.BOLD);
					title.setTextSize((float) 15);
					title.setTextColor(Color.parseColor(customDialogMainTxtColor));
					title.setSingleLine(true);
					content.addView(title);
					LinearLayout for_title = new LinearLayout(MainActivity.this);
					LinearLayout.LayoutParams forTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 15, 0.0f);
					for_title.setLayoutParams(forTitle);
					for_title.setPadding((int) 10,(int) 10,(int) 10,(int) 10);
					for_title.setOrientation(LinearLayout.HORIZONTAL);
					for_title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
					content.addView(for_title);
					TextView subTxt = new TextView(MainActivity.this);
					LinearLayout.LayoutParams _subTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
					subTxt.setLayoutParams(_subTxt);
					subTxt.setPadding((int) 0,(int) 20,(int) 0,(int) 20);
					subTxt.setGravity(Gravity.CENTER_VERTICAL);
					subTxt.setText(dialogSubtitle);
					subTxt.setTextSize((float) 13);
					subTxt.setTextColor(Color.parseColor(customDialogMainTxtColor));
					content.addView(subTxt);
					ImageView icon = new ImageView(MainActivity.this);
					LinearLayout.LayoutParams _icon = new LinearLayout.LayoutParams((int) 90, (int) 90, 0.0f);
					icon.setLayoutParams(_icon);
					icon.setPadding((int) 0,(int) 0,(int) 0,(int) 0);
					if (KaziMap.get("dialogOption").toString().equals("custom")) {
						Glide.with(getApplicationContext()).load(Uri.parse(KaziMap.get("customDialogIcon").toString())).into(icon);
					}
					else {
						if (KaziMap.get("dialogOption").toString().equals("message")) {
							Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/1L1fc20.png")).into(icon);
						}
						else {
							if (KaziMap.get("dialogOption").toString().equals("warning")) {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/H6JtunA.png")).into(icon);
							}
							else {
								Glide.with(getApplicationContext()).load(Uri.parse("https://i.imgur.com/UZhQY2V.png")).into(icon);
							}
						}
						icon.setImageTintList(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{(Color.parseColor("#FFFFFF")), Color.parseColor("#FFFFFF")}));
					}
					ico_main.addView(icon);
					if (KaziMap.get("dialogBtnExtra").toString().equals("true")) {
						LinearLayout main_extra = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _main_extra = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 50, 0.0f);
						main_extra.setLayoutParams(_main_extra);
						main_extra.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
						main_extra.setOrientation(LinearLayout.HORIZONTAL);
						content.addView(main_extra);
						TextView btn2 = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _btn2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 1.0f);
						btn2.setLayoutParams(_btn2);
						btn2.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
						btn2.setText(dialogBtnExtraTxt);
						btn2.setTextSize((float) 13);
						btn2.setTextColor(Color.parseColor(customDialogMainTxtColor));
						btn2.setGravity(Gravity.CENTER);
						content.addView(btn2);
						final android.graphics.drawable.GradientDrawable btn2_rounde = new android.graphics.drawable.GradientDrawable();
						btn2_rounde.setColor(Color.parseColor(customDialogBack));
						btn2_rounde.setCornerRadius((float) customDialogRound);
						btn2_rounde.setStroke(0, Color.parseColor(customDialogAccent));
						btn2.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), btn2_rounde, null));
						btn2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (KaziMap.get("dialogBtnExtraClick").toString().equals("exit")) {
									finishAffinity();
								}
								else if (KaziMap.get("dialogBtnExtraClick").toString().equals("browser")) {
									if (KaziMap.get("isCancelable").toString().equals("true")) {
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkExtra").toString()));
											startActivity(intent);
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else if (KaziMap.get("isCancelable").toString().equals("false")){
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkExtra").toString()));
											startActivity(intent);
											finishAffinity();
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
									}
								}
								else if (KaziMap.get("dialogBtnExtraClick").toString().equals("dismiss")) {
									nDialog.dismiss();
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "App error [DISMISS]");
								}
							}
						});
					}
					if (KaziMap.get("dialogBtnMain").toString().equals("true")) {
						LinearLayout main_force = new LinearLayout(MainActivity.this);
						LinearLayout.LayoutParams _main_force = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 30, 0.0f);
						main_force.setLayoutParams(_main_force);
						main_force.setPadding((int) 8,(int) 8,(int) 8,(int) 8);
						main_force.setOrientation(LinearLayout.HORIZONTAL);
						content.addView(main_force);
						TextView forceBtn = new TextView(MainActivity.this);
						LinearLayout.LayoutParams _forceBtn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) 100, 0.0f);
						forceBtn.setLayoutParams(_forceBtn);
						forceBtn.setPadding((int) 16,(int) 8,(int) 16,(int) 8);
						forceBtn.setText(dialogBtnMainTxt);
						forceBtn.setTextSize((float) 13);
						forceBtn.setTextColor(Color.parseColor(customDialogBtnTxtColor));
						forceBtn.setGravity(Gravity.CENTER);
						content.addView(forceBtn);
						final android.graphics.drawable.GradientDrawable head_rounde = new android.graphics.drawable.GradientDrawable();
						head_rounde.setColor(Color.parseColor(customDialogAccent));
						head_rounde.setCornerRadius((float) customDialogRound);
						head_rounde.setStroke(0, Color.parseColor(customDialogAccent));
						forceBtn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#EEEEEE")}), head_rounde, null));
						forceBtn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (KaziMap.get("dialogBtnMainClick").toString().equals("exit")) {
									finishAffinity();
								}
								else if (KaziMap.get("dialogBtnMainClick").toString().equals("browser")) {
									if (KaziMap.get("isCancelable").toString().equals("true")) {
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkMain").toString()));
											startActivity(intent);
											finishAffinity();
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else if (KaziMap.get("isCancelable").toString().equals("false")){
										try {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(KaziMap.get("openLinkMain").toString()));
											startActivity(intent);
										}
										catch (Exception e) {
											SketchwareUtil.showMessage(getApplicationContext(), e.toString());
										}
									}
									else {
										SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
									}
								}
								else if (KaziMap.get("dialogBtnMainClick").toString().equals("dismiss")) {
									nDialog.dismiss();
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "App error [DISMISS]");
								}
							}
						});
					}
					ico_main.setElevation(2);
					nDialog.show();
					if (KaziMap.get("isCancelable").toString().equals("false")) {
						nDialog.setCancelable(false);
					}
					else {
						if (KaziMap.get("isCancelable").toString().equals("true")) {
							nDialog.setCancelable(true);
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "App error [CANCEL]");
						}
					}
				}
			}
			
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
	}
	
	
	public void _Views(final String _response, final String _tag) {
		try {
			if (kazi_num == 0) {
				kazi_num++;
				viewMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				UCSP.edit().putString("view", viewMap.get("server").toString()).commit();
				view_request.startRequestNetwork("GET", "https://config.example/visit/".concat(UCSP.getString("view", "").concat(".json")), "", _view_request_request_listener);
			}
			else {
				if (kazi_num == 1) {
					kazi_num2 = Double.parseDouble(_response);
					view_request.startRequestNetwork("GET", "https://config.example/visit/".concat(UCSP.getString("view", "").concat(".json")), "", _view_request_request_listener);
					kazi_num++;
				}
				else {
					if (kazi_num == 2) {
						visitCount = String.valueOf((long)(kazi_num2 + 1));
						map2 = new HashMap<>();
						map2.put("v", UCSP.getString("view", "").concat(".json"));
						map2.put("vi", visitCount);
						view_request.setParams(map2, 0);
						view_request.startRequestNetwork("POST", "https://config.example/visit/visit.php", "", _view_request_request_listener);
						kazi_num++;
					}
				}
			}
		} catch (
		Exception e) {
		}
	}
	
	
	public void _AdmobAds() {
		InterstitialAd.load(MainActivity.this, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd ad) {
				admobInterstitialAd = ad;
				admobInterstitialAd.show(MainActivity.this);
			}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				admobInterstitialAd = null;
			}
		});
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _extra() {
	}
}
