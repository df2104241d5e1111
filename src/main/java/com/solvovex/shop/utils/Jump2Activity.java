/*
 * Maps string identifiers to screen launches. Each public static method compares its identifier
 * against a fixed chain of string literals and, on the first match, builds an Intent with string
 * extras and starts the target from the caller. jumpMethod works from any Activity.
 * jumpMethodFrame needs a FragmentActivity because two of its identifiers switch tabs inside
 * MainActivity through its static fragments array and adapter check map instead of starting an
 * activity. The two jumpMethodViewType overloads choose a list screen by a view-type code. Several
 * branches read SPUtils preference flags, so stored values decide the destination at call time,
 * and an identifier matching no branch does nothing.
 */
package com.solvovex.shop.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.solvovex.shop.MainActivity;
import com.solvovex.shop.R;
import com.solvovex.shop.distrube.DistributionActivity;
import com.solvovex.shop.distrube.PosterActivity;
import com.solvovex.shop.fragment.MeFragment;
import com.solvovex.shop.ui.BenefitsActivity;
import com.solvovex.shop.ui.BillActivity;
import com.solvovex.shop.ui.FindOrderActivity;
import com.solvovex.shop.ui.GoodsNewDetailActivity;
import com.solvovex.shop.ui.HighReturnNewActivity;
import com.solvovex.shop.ui.HisBabyActivity;
import com.solvovex.shop.ui.JDActivity;
import com.solvovex.shop.ui.MallReturnActivity;
import com.solvovex.shop.ui.MyFavoriteActivity;
import com.solvovex.shop.ui.ServiceActivity;
import com.solvovex.shop.ui.ShakeActivity;
import com.solvovex.shop.ui.ShakeHisActivity;
import com.solvovex.shop.ui.WebActivity;
import com.solvovex.shop.ui.agent.AgentActivity;
import com.solvovex.shop.ui.agent.ApplicationAgentActivity;
import com.solvovex.shop.ui.agent.ApplicationFailActivity;
import com.solvovex.shop.ui.agent.ApplicationWaitActivity;
import com.solvovex.shop.ui.limit.LimitTimeActivity;
import com.solvovex.shop.ui.newbrand.BrandNewActivity;
import com.solvovex.shop.ui.newhomegrid.ViewTypeFristActivity;
import com.solvovex.shop.ui.newhomegrid.ViewTypeSecondActivity;
import com.solvovex.shop.ui.newhomegrid.ViewTypeZeroActivity;
import com.solvovex.shop.ui.newinvite.InviteActivity;
import com.solvovex.shop.ui.partner.ApplicationPartnerActivity;
import com.solvovex.shop.ui.partner.MeFansActivity;
import com.solvovex.shop.ui.partner.PartnerCenterActivity;
import com.solvovex.shop.ui.partner.PartnerGoodsFromMeActivity;
import com.solvovex.shop.ui.partner.StatementIncomeActivity;
import com.solvovex.shop.ui.vip.VipActivity;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static methods and no fields. The extra keys written here (url, title, type_one,
 * type_two, item and others) are what each target activity receives, so renaming a key string
 * changes what arrives under that name.
 */
public class Jump2Activity {
	
	/**
	 * The identifier is compared with equals called on itself, so a null identifier throws
	 * NullPointerException before any branch runs. The varargs are read by position: a branch that
	 * reads parameter[0] needs at least one argument or it throws ArrayIndexOutOfBoundsException,
	 * and a branch that calls equals on it also needs it non-null. Branches that read nothing from
	 * parameter can be called with no extra arguments.
	 */
	public static void jumpMethod(Activity activity, String skipUIIdentifier, String... parameter) {
		// The URL comes straight from parameter[0] with no fallback, unlike the branches below
		// that test for an empty string.
		if (skipUIIdentifier.equals("pub_shengshixiandailizhongxin")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_qiandao")) {
			Intent intent = new Intent(activity, WebActivity.class);
			// An empty parameter[0] falls back to the static MeFragment.qdurl, so a call passing
			// "" opens whatever URL that field holds at that moment; any other text is used as
			// given.
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.qdurl);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_taobaogouwuche")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_jingdonggouwuche")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		}  else if (skipUIIdentifier.equals("pub_wodeshoucang")) {
			activity.startActivity(new Intent(activity, MyFavoriteActivity.class));
		}  else if (skipUIIdentifier.equals("pub_fenxiaozhongxin")) {
			// Only a stored value of exactly "0" opens DistributionActivity. Every other value,
			// including the "" default passed to getPrefString, opens VipActivity. getPrefString
			// is called on each jump, so a changed preference affects the next call.
			if(SPUtils.getPrefString(activity, "vip_extend_onoff", "").equals("0")){
				activity.startActivity(new Intent(activity, DistributionActivity.class));
			}else{
				activity.startActivity(new Intent(activity, VipActivity.class));
			}
		} else if (skipUIIdentifier.equals("pub_qianghongbao")) {
			Intent intent = new Intent(activity, WebActivity.class);
			// hbao is set to "1" before the URL is chosen, so it is sent whether the URL is the
			// fallback MeFragment.qhburl or parameter[0].
			intent.putExtra("hbao", "1");
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.qhburl);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_yaoqinghaoyou")) {
			// Same vip_extend_onoff gate as pub_fenxiaozhongxin: "0" opens InviteActivity,
			// anything else opens VipActivity.
			if(SPUtils.getPrefString(activity, "vip_extend_onoff", "").equals("0")){
				activity.startActivity(new Intent(activity, InviteActivity.class));
			}else{
				activity.startActivity(new Intent(activity, VipActivity.class));
			}
		} else if (skipUIIdentifier.equals("pub_wodezuji")) {
			activity.startActivity(new Intent(activity, HisBabyActivity.class));
		} else if (skipUIIdentifier.equals("pub_lingquangou")) {
			// Only the title comes from the caller; type_one, type_two and item are literals. The
			// pub_lingquangou branch of jumpMethodFrame sends the same four extras with the same
			// values, so the two must be changed together.
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "3");
			intent.putExtra("type_two", "11");
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_kefuzhongxin")) {
			activity.startActivity(new Intent(activity, ServiceActivity.class));
		} else if (skipUIIdentifier.equals("pub_guanyuwomen")) {
			Intent intent = new Intent(activity, WebActivity.class);
			// An empty parameter[0] falls back to MeFragment.gywm; otherwise the given text is the
			// url.
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.gywm);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_dailizhongxin")) {
			// An is_agent value of "1" goes straight to AgentActivity without consulting
			// dl_checks. Otherwise dl_checks picks one of four screens for "0" to "3", and any
			// other value, the "" default included, starts nothing. getPrefString is called again
			// for each comparison, up to four times.
			if (SPUtils.getPrefString(activity, "is_agent", "").equals("1")) {// 是代理
				activity.startActivity(new Intent(activity, AgentActivity.class));
			} else {
				if (SPUtils.getPrefString(activity, "dl_checks", "").equals("0")) {// 审核中
					activity.startActivity(new Intent(activity, ApplicationWaitActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("1")) {// 审核通过
					activity.startActivity(new Intent(activity, AgentActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("2")) {// 审核失败
					activity.startActivity(new Intent(activity, ApplicationFailActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("3")) {// 未审核代理商申请
					activity.startActivity(new Intent(activity, ApplicationAgentActivity.class));
				}
			}
		} else if (skipUIIdentifier.equals("pub_yaojiangjilu")) {
			activity.startActivity(new Intent(activity, ShakeHisActivity.class));
		} else if (skipUIIdentifier.equals("pub_jifenshangcheng")) {
			Intent intent = new Intent(activity, WebActivity.class);
			// The address is a fixed string with the token appended by plain concatenation, so a
			// null token would appear in the URL as the text null.
			intent.putExtra("url", "https://shop.example/?mod=wap&act=paybalance&ctrl=integral&token=" + Token.getToken(activity));
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_zhaohuidingdan")) {
			activity.startActivity(new Intent(activity, FindOrderActivity.class));
		} else if (skipUIIdentifier.equals("pub_hehuorenzhongxin")) {
			// hhr_openCheck decides whether the review state matters. With "0", is_hhr alone
			// chooses: "0" opens the application screen, and any other value, the "" default
			// included, opens PartnerCenterActivity. With "1", hhr_checks decides. Any other
			// hhr_openCheck value starts nothing.
			if (SPUtils.getPrefString(activity, "hhr_openCheck", "").equals("0")) {// hhr  未开启审核
				if (SPUtils.getPrefString(activity, "is_hhr", "").equals("0")) {// 不是合伙人  申请合伙人
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				} else {// 合伙人中心
					activity.startActivity(new Intent(activity, PartnerCenterActivity.class));
				}
			} else if (SPUtils.getPrefString(activity, "hhr_openCheck", "").equals("1")) {// 开启审核
				if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("0")) {// 审核中
					// For hhr_checks "0", no activity is started; the only effect is the
					// T.showMessage call. hhr_checks values outside "0" to "3" do nothing at all.
					T.showMessage(activity, "您的申请正在审核中!");
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("1")) {// 审核通过
					activity.startActivity(new Intent(activity, PartnerCenterActivity.class));
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("2")) {// 审核失败
					// For state "2", T.showMessage is called first and then the application screen
					// is started, so both happen in that order.
					T.showMessage(activity, "您的申请审核失败，请重新提交!");
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("3")) {// 未审核合伙人申请
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				}
			}
		} else if (skipUIIdentifier.equals("pub_shangpinku")) {
			// Only parameter[0] is sent, as the title.
			Intent intent = new Intent(activity, PartnerGoodsFromMeActivity.class);
			intent.putExtra("title", parameter[0]);
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_fulishe")) {
			activity.startActivity(new Intent(activity, BenefitsActivity.class));
		} else if (skipUIIdentifier.equals("pub_wailian")) {
			// The external URL is forwarded as given, even when empty.
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_haibao")) {
			activity.startActivity(new Intent(activity, PosterActivity.class));
		} else if (skipUIIdentifier.equals("pub_zhangdan")) {
			activity.startActivity(new Intent(activity, BillActivity.class));
		} else if (skipUIIdentifier.equals("pub_yaoyiyao")) {
			activity.startActivity(new Intent(activity, ShakeActivity.class));
		} else if (skipUIIdentifier.equals("pub_yaojiangjilu")) {
			activity.startActivity(new Intent(activity, ShakeHisActivity.class));
		} else if (skipUIIdentifier.equals("pub_shouyibaobiao")) {
			activity.startActivity(new Intent(activity, StatementIncomeActivity.class));
		} else if (skipUIIdentifier.equals("pub_wodefensi")) {
			activity.startActivity(new Intent(activity, MeFansActivity.class));
		} else if (skipUIIdentifier.equals("pub_fenxiangdingdan")) {
			// pub_fenxiangdingdan opens the same MeFansActivity as pub_wodefensi and sends no
			// extras.
			activity.startActivity(new Intent(activity, MeFansActivity.class));
		} else if (skipUIIdentifier.equals("pub_shangchengfanli")) {
			// The title comes from parameter[0]; the same branch exists in jumpMethodFrame with
			// identical extras.
			Intent intent = new Intent(activity, MallReturnActivity.class);
			intent.putExtra("title", parameter[0]);
			activity.startActivity(intent);
		}
	}

	/**
	 * Repeats most jumpMethod branches with the same extras and preference checks, and adds
	 * identifiers that need a FragmentActivity or a second parameter. For an identifier listed
	 * more than once, the first match in the chain runs. An identifier handled only by jumpMethod,
	 * such as pub_shengshixiandailizhongxin, does nothing here.
	 */
	public static void jumpMethodFrame(FragmentActivity activity, String skipUIIdentifier, String... parameter) {
		if (skipUIIdentifier.equals("pub_youhuiquan")) {
			// The whole tab switch sits in one try block. Any exception, for example an
			// IllegalStateException from commit() after the activity has saved its state, is
			// printed, and the remaining steps, including the check-map update, are skipped.
			try {
				// fragments[3] is added to R.id.layout_fragm with tag "3" only the first time,
				// because adding an already added fragment again throws IllegalStateException.
				// commitAllowingStateLoss lets this add go ahead even after state has been saved.
				if (!MainActivity.fragments[3].isAdded()) {
					activity.getSupportFragmentManager().beginTransaction()
							.add(R.id.layout_fragm, MainActivity.fragments[3], "3").commitAllowingStateLoss();
				}
				// The second transaction shows fragments[3] and hides fragments[0].
				// FragmentManager runs it after the add queued above, so the fragment is attached
				// before it is shown. addToBackStack lets Back reverse the show and hide.
				activity.getSupportFragmentManager().beginTransaction().show(MainActivity.fragments[3]).hide(MainActivity.fragments[0]).addToBackStack("HomeFragment").commit();
				// Every entry of the shared isCheckMap is set to false through the entry iterator,
				// which changes values without changing the map's structure.
				Iterator<Map.Entry<Integer, Boolean>> i = MainActivity.adapter.isCheckMap.entrySet().iterator();
				while (i.hasNext()) {
					Map.Entry<Integer, Boolean> entry = i.next();
					entry.setValue(false);
				}
				MainActivity.adapter.notifyDataSetChanged();
				// Key 3 is then put as true, so it ends as the only true entry whether or not it
				// was in the map before.
				MainActivity.adapter.isCheckMap.put(3, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if (skipUIIdentifier.equals("pub_pinpaitemai")) {
			// This branch reads no parameters, so it can be called with none.
			activity.startActivity(new Intent(activity, BrandNewActivity.class));
		}
		else if (skipUIIdentifier.equals("pub_jiukuaijiu")) {
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "1");
			intent.putExtra("type_two", "2");
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		}
		else if (skipUIIdentifier.equals("pub_shangchengfanli")) {
			Intent intent = new Intent(activity, MallReturnActivity.class);
			intent.putExtra("title", parameter[0]);
			activity.startActivity(intent);
		}
		else if (skipUIIdentifier.equals("pub_yaoyiyao")) {
			Intent intent = new Intent(activity, ShakeActivity.class);
			activity.startActivity(intent);
		}
		else if (skipUIIdentifier.equals("pub_chaogaofan")) {
			try {
				// Same tab switch as pub_youhuiquan but for fragments[1], tag "1" and check-map
				// key 1; the two blocks must stay in step when either changes.
				if (!MainActivity.fragments[1].isAdded()) {
					activity.getSupportFragmentManager().beginTransaction()
							.add(R.id.layout_fragm, MainActivity.fragments[1], "1").commitAllowingStateLoss();
				}
				activity.getSupportFragmentManager().beginTransaction().show(MainActivity.fragments[1]).hide(MainActivity.fragments[0]).addToBackStack("HomeFragment").commit();
				Iterator<Map.Entry<Integer, Boolean>> i = MainActivity.adapter.isCheckMap.entrySet().iterator();
				while (i.hasNext()) {
					Map.Entry<Integer, Boolean> entry = i.next();
					entry.setValue(false);
				}
				MainActivity.adapter.notifyDataSetChanged();
				MainActivity.adapter.isCheckMap.put(1, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if (skipUIIdentifier.equals("pub_wailian")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_ershiyuanfengding")) {
			// parameter[0] is used twice: as the title extra, and as the text passed to
			// T.showMessage, which runs before startActivity.
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "9");
			intent.putExtra("type_two", "7");
			intent.putExtra("item", "0");
			T.showMessage(activity, parameter[0]);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_xianshiqianggou")) {
			Intent intent = new Intent(activity, LimitTimeActivity.class);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_baicaiguan")) {
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "3");
			intent.putExtra("type_two", "27");
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_jinrishangxin")) {
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "3");
			intent.putExtra("type_two", "28");
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_jingdongshangpin")) {
			// This branch reads two positions, so callers must pass at least two values.
			// TextUtils.isEmpty treats both null and "" as empty, and then view_type becomes the
			// string "no". For example, ("Title", "") sends view_type "no", while ("Title", "2")
			// sends "2".
			Intent intent = new Intent(activity, JDActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "3");
			intent.putExtra("type_two", "29");
			intent.putExtra("item", "0");
			if(!TextUtils.isEmpty(parameter[1])) {
				intent.putExtra("view_type", parameter[1]);
			}else {
				intent.putExtra("view_type", "no");
			}
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_shangpinku")) {
			Intent intent = new Intent(activity, PartnerGoodsFromMeActivity.class);
			intent.putExtra("title", parameter[0]);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_taobaogouwuche")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_jingdonggouwuche")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", parameter[0]);
			activity.startActivity(intent);
		} 
		else if (skipUIIdentifier.equals("pub_yaoyiyao")) {
			Intent intent = new Intent(activity, ShakeActivity.class);
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_zhangdan")) {
			activity.startActivity(new Intent(activity, BillActivity.class));
		} else if (skipUIIdentifier.equals("pub_qiandao")) {
			Intent intent = new Intent(activity, WebActivity.class);
			// Falls back to MeFragment.qdurl on an empty parameter[0], exactly as jumpMethod does.
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.qdurl);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		}  else if (skipUIIdentifier.equals("pub_wodeshoucang")) {
			activity.startActivity(new Intent(activity, MyFavoriteActivity.class));
		}  else if (skipUIIdentifier.equals("pub_fenxiaozhongxin")) {
			// Same vip_extend_onoff gate as jumpMethod: only "0" opens DistributionActivity.
			if(SPUtils.getPrefString(activity, "vip_extend_onoff", "").equals("0")){
				activity.startActivity(new Intent(activity, DistributionActivity.class));
			}else{
				activity.startActivity(new Intent(activity, VipActivity.class));
			}
		} else if (skipUIIdentifier.equals("pub_qianghongbao")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("hbao", "1");
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.qhburl);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_yaoqinghaoyou")) {
			if(SPUtils.getPrefString(activity, "vip_extend_onoff", "").equals("0")){
				activity.startActivity(new Intent(activity, InviteActivity.class));
			}else{
				activity.startActivity(new Intent(activity, VipActivity.class));
			}
		} else if (skipUIIdentifier.equals("pub_wodezuji")) {
			activity.startActivity(new Intent(activity, HisBabyActivity.class));
		} else if (skipUIIdentifier.equals("pub_lingquangou")) {
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", "3");
			intent.putExtra("type_two", "11");
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_kefuzhongxin")) {
			activity.startActivity(new Intent(activity, ServiceActivity.class));
		} else if (skipUIIdentifier.equals("pub_guanyuwomen")) {
			Intent intent = new Intent(activity, WebActivity.class);
			if (parameter[0].equals("")) {
				intent.putExtra("url", MeFragment.gywm);
			} else {
				intent.putExtra("url", parameter[0]);
			}
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_dailizhongxin")) {
			// Agent routing identical to jumpMethod: is_agent "1" wins, then dl_checks "0" to "3"
			// each pick a screen, and anything else starts nothing.
			if (SPUtils.getPrefString(activity, "is_agent", "").equals("1")) {// 是代理
				activity.startActivity(new Intent(activity, AgentActivity.class));
			} else {
				if (SPUtils.getPrefString(activity, "dl_checks", "").equals("0")) {// 审核中
					activity.startActivity(new Intent(activity, ApplicationWaitActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("1")) {// 审核通过
					activity.startActivity(new Intent(activity, AgentActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("2")) {// 审核失败
					activity.startActivity(new Intent(activity, ApplicationFailActivity.class));
				} else if (SPUtils.getPrefString(activity, "dl_checks", "").equals("3")) {// 未审核代理商申请
					activity.startActivity(new Intent(activity, ApplicationAgentActivity.class));
				}
			}
		} else if (skipUIIdentifier.equals("pub_yaojiangjilu")) {
			activity.startActivity(new Intent(activity, ShakeHisActivity.class));
		} else if (skipUIIdentifier.equals("pub_jifenshangcheng")) {
			Intent intent = new Intent(activity, WebActivity.class);
			intent.putExtra("url", "https://shop.example/?mod=wap&act=paybalance&ctrl=integral&token=" + Token.getToken(activity));
			activity.startActivity(intent);
		} else if (skipUIIdentifier.equals("pub_zhaohuidingdan")) {
			activity.startActivity(new Intent(activity, FindOrderActivity.class));
		} else if (skipUIIdentifier.equals("pub_hehuorenzhongxin")) {
			// Partner routing identical to jumpMethod, including the message-only outcome for
			// hhr_checks "0".
			if (SPUtils.getPrefString(activity, "hhr_openCheck", "").equals("0")) {// hhr  未开启审核
				if (SPUtils.getPrefString(activity, "is_hhr", "").equals("0")) {// 不是合伙人  申请合伙人
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				} else {// 合伙人中心
					activity.startActivity(new Intent(activity, PartnerCenterActivity.class));
				}
			} else if (SPUtils.getPrefString(activity, "hhr_openCheck", "").equals("1")) {// 开启审核
				if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("0")) {// 审核中
					T.showMessage(activity, "您的申请正在审核中!");
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("1")) {// 审核通过
					activity.startActivity(new Intent(activity, PartnerCenterActivity.class));
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("2")) {// 审核失败
					T.showMessage(activity, "您的申请审核失败，请重新提交!");
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				} else if (SPUtils.getPrefString(activity, "hhr_checks", "").equals("3")) {// 未审核合伙人申请
					activity.startActivity(new Intent(activity, ApplicationPartnerActivity.class));
				}
			}
		} else if (skipUIIdentifier.equals("pub_fulishe")) {
			activity.startActivity(new Intent(activity, BenefitsActivity.class));
		} else if (skipUIIdentifier.equals("pub_haibao")) {
			activity.startActivity(new Intent(activity, PosterActivity.class));
		} else if (skipUIIdentifier.equals("pub_shouyibaobiao")) {
			activity.startActivity(new Intent(activity, StatementIncomeActivity.class));
		} else if (skipUIIdentifier.equals("pub_wodefensi")) {
			activity.startActivity(new Intent(activity, MeFansActivity.class));
		} else if (skipUIIdentifier.equals("pub_fenxiangdingdan")) {
			activity.startActivity(new Intent(activity, MeFansActivity.class));
		} else if (skipUIIdentifier.equals("pub_xuanzheshangpin")) {
			// This identifier exists only in this method; parameter[0] is sent under fnuo_id.
			Intent intent = new Intent(activity, GoodsNewDetailActivity.class);
			intent.putExtra("fnuo_id", parameter[0]);
			activity.startActivity(intent);
		} 
	}

	/**
	 * Chooses the list screen by viewType "0" to "3"; any other value starts nothing, and a null
	 * viewType throws NullPointerException. Types "0", "1" and "2" read parameter[0] to
	 * parameter[3] and need four values. Type "3" reads three, where parameter[1] becomes type_one
	 * and parameter[2] type_two, so positions change meaning with the type. For example, ("3",
	 * "T", "3", "11") sends title "T", type_one "3" and type_two "11".
	 */
	public static void jumpMethodViewType(FragmentActivity activity, String viewType, String... parameter) {
		if(viewType.equals("0")) {
			Intent intent = new Intent(activity, ViewTypeZeroActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			// item is always "0"; title, type_two, goodslist_img and goodslist_str come from the
			// caller.
			intent.putExtra("item", "0");
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			activity.startActivity(intent);
		}else if(viewType.equals("1")) {
			Intent intent = new Intent(activity, ViewTypeFristActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			intent.putExtra("item", "0");
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			activity.startActivity(intent);
		}else if(viewType.equals("2")) {
			Intent intent = new Intent(activity, ViewTypeSecondActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			// The put order differs from the branches above, but an Intent stores extras by key,
			// so the result is the same.
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		}else if(viewType.equals("3")) {
			// Opens the same HighReturnNewActivity used by the fixed-identifier branches, but
			// type_one and type_two come from the caller instead of literals.
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", parameter[1]);
			intent.putExtra("type_two", parameter[2]);
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		}
	}

	/**
	 * Same mapping as the FragmentActivity overload. Because FragmentActivity extends Activity,
	 * Java picks that more specific overload whenever the argument's static type is
	 * FragmentActivity, and this one for any other Activity. Both bodies must be edited together.
	 */
	public static void jumpMethodViewType(Activity activity, String viewType, String... parameter) {
		if(viewType.equals("0")) {
			Intent intent = new Intent(activity, ViewTypeZeroActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			intent.putExtra("item", "0");
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			activity.startActivity(intent);
		}else if(viewType.equals("1")) {
			Intent intent = new Intent(activity, ViewTypeFristActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			intent.putExtra("item", "0");
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			activity.startActivity(intent);
		}else if(viewType.equals("2")) {
			Intent intent = new Intent(activity, ViewTypeSecondActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_two", parameter[1]);
			intent.putExtra("goodslist_img", parameter[2]);
			intent.putExtra("goodslist_str", parameter[3]);
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		}else if(viewType.equals("3")) {
			Intent intent = new Intent(activity, HighReturnNewActivity.class);
			intent.putExtra("title", parameter[0]);
			intent.putExtra("type_one", parameter[1]);
			intent.putExtra("type_two", parameter[2]);
			intent.putExtra("item", "0");
			activity.startActivity(intent);
		}
	}
}
