package com.tencent.tmgp.hjqy1;

public final class R {
	public static final class anim {
		public static final int splus_anim_loading=0x7f040000;
		public static final int splus_push_left_in=0x7f040001;
		public static final int splus_push_left_out=0x7f040002;
		public static final int splus_push_right_in=0x7f040003;
		public static final int splus_push_right_out=0x7f040004;
		public static final int thrdcall_activity_push_in=0x7f040005;
		public static final int thrdcall_activity_push_out=0x7f040006;
		public static final int thrdcall_more_dialog_enter=0x7f040007;
		public static final int thrdcall_more_dialog_exit=0x7f040008;
	}
 	public static final class attr {
    	public static final int leftImage=0x7f010000;
    	public static final int leftImageSrc=0x7f010001;
    	public static final int leftText=0x7f010002;
    	public static final int centerEditTextHint=0x7f010003;
    	public static final int centerEditTextHintColor=0x7f010004;
    	public static final int centerEditTextColor=0x7f010005;
    	public static final int centerEditTextSize=0x7f010006;
    	public static final int centerEditTextPwd=0x7f010007;
    	public static final int rightImage=0x7f010008;
    	public static final int rightImageSrc=0x7f010009;
        public static final int inputBackground=0x7f01000a;
        public static final int inputLinearBackground=0x7f01000b;
        public static final int paddingleft=0x7f01000c;
        public static final int paddingright=0x7f01000d;
       	public static final int inputType=0x7f01000e;
 	}
	public static final class color {
		public static final int splus_color_blue_font=0x7f080010;
		public static final int splus_color_pup_bg=0x7f080011;
		public static final int splus_color_record_bg=0x7f08000f;
		public static final int sdk_11wan_title=0x7f08000d;
		public static final int sdk_11wan_title_bottom_line=0x7f08000e;
		public static final int splus_color_userinfo_usernametext=0x7f08000a;
		public static final int splus_color_userinfo_select_nor=0x7f08000b;
		public static final int splus_color_userinfo_select_hor=0x7f08000c;
		public static final int splus_ui_blue=0x7f080007;
		public static final int splus_ui_but=0x7f080006;
		public static final int splus_ui_title_backgroid=0x7f080005;
		public static final int splus_ui_gray=0x7f080004;
		public static final int splus_ui_backgroud_mohu=0x7f080003;
		public static final int splus_ui_backgroud=0x7f080002;
		public static final int splus_color_userinfo_text_gray=0x7f080009;
		public static final int splus_color_text_gray=0x7f080008;
		public static final int splus_white=0x7f080001;
		public static final int splus_color_yeepay_edittext_hitcolor=0x7f080017;
		public static final int splus_color_yeepay_button=0x7f080016;
		public static final int splus_color_yeepay_title=0x7f080013;
		public static final int splus_color_yeepay_text_red=0x7f080015;
		public static final int splus_color_yeepay_text=0x7f080014;
		public static final int splus_color_yeepay_line=0x7f080012;
		public static final int was=0x7f080000;
	}

	public static final class dimen {
	    public static final int splus_dimens_pay_layout_height_land=0x7f05000d;
	    public static final int splus_dimens_pay_layout_height=0x7f05000c;
		 public static final int splus_dimens_recharge_right=0x7f05000b;
		 public static final int splus_dimens_recharge_left=0x7f05000a;
		 public static final int splus_dimens_splusedittext_right=0x7f050009;
		 public static final int splus_dimens_splusedittext_left=0x7f050008;
		 public static final int splus_dimens_usercenter_bottom=0x7f050007;
		 public static final int splus_dimens_usercenter_top=0x7f050006;
		 public static final int splus_dimens_splusedittext_line_height=0x7f050005;
		 public static final int splus_dimens_title_height=0x7f050004;
		 public static final int splus_dimens_top=0x7f050003;
		 public static final int splus_dimens_splusedittext_height=0x7f050002;
		 
		 public static final int splus_title_size=0x7f050013;
		 public static final int splus_text_medium_size=0x7f050012;
		 public static final int splus_text_small_size=0x7f05000f;
		 public static final int splus_text_small_small_size=0x7f050010;
		 
		 public static final int splus_text_large_size=0x7f050011;
		 public static final int splus_edit_textsize=0x7f05000e;
	
		 public static final int splus_dimens_padding_left_right=0x7f05001c;	
		 public static final int splus_dimens_usercenter_textsize=0x7f050014;	
		 
		 public static final int splus_text_small_small_small_size=0x7f05001b;

		 
		 public static final int activity_horizontal_margin=0x7f050019; 
		 public static final int activity_vertical_margin=0x7f05001a;	
		 public static final int activity_horizontal_margin1=0x7f050000; 
		 public static final int activity_vertical_margin1=0x7f050001;	

		 public static final int sdk_11wan_editview_height_top=0x7f050016;
		 public static final int sdk_11wan_editview_height=0x7f050015;
		 
		 public static final int sdk_11wan_titleview_height=0x7f050017;
		 public static final int sdk_11wan_titleview_title_size=0x7f050018;
	}

	public static final class drawable {
		public static final int splus_exit_game_ui=0x7f020088;
		public static final int splus_backgroud=0x7f02000f;
		
		public static final int splus_drawable_title_back_selected=0x7f020076;
		public static final int splus_drawable_itle_close_selected=0x7f02003e;
		
		public static final int splus_drawable_but_switaccount_normal=0x7f020015;
		public static final int splus_drawable_but_selected=0x7f020014;
		public static final int splus_drawable_but_normal=0x7f020012;
		public static final int splus_drawable_but_select=0x7f020013;
		public static final int splus_drawable_usercenter_backgroud_selected=0x7f02007f;
		public static final int splus_drawable_usercenter_moditypwd=0x7f020081;
		public static final int splus_drawable_usercenter_recharge=0x7f020082;
		public static final int splus_drawable_usercenter_recharge_hui=0x7f020083;
		public static final int splus_drawable_usercenter_records=0x7f020084;
		public static final int splus_drawable_usercenter_bbs=0x7f020080;
		public static final int splus_drawable_usercenter_active=0x7f02007e;
		public static final int splus_drawable_usercenter_security=0x7f020085;
		public static final int splus_drawable_select_binding_ui_bg=0x7f020071;
		public static final int splus_drawable_title_icon_logo1=0x7f02007c;
		public static final int splus_drawable_title_icon_logo=0x7f02007b;
		public static final int splus_drawable_title_icon_close_hover=0x7f02007a;
		public static final int splus_drawable_title_icon_close=0x7f020079;
		public static final int splus_drawable_title_icon_back_hover=0x7f020078;
		public static final int splus_drawable_title_icon_back=0x7f020077;
		public static final int splus_drawable_titleview_closed=0x7f02007d;
		public static final int splus_drawable_left_phone_gray=0x7f020042;
		public static final int splus_drawable_left_userpwd_cion=0x7f020044;
		public static final int splus_drawable_left_userpwd_red=0x7f020046;
		public static final int splus_drawable_left_phone=0x7f020041;
		public static final int splus_drawable_left_username_cion=0x7f020043;
		public static final int splus_drawable_line_gray=0x7f020047;
		public static final int splus_drawable_loading_bgroud=0x7f02004a;
		public static final int splus_drawable_loading_imge=0x7f02004b;
		public static final int splus_drawable_login_eye_selected=0x7f02004c;
		public static final int splus_drawable_login_input_line=0x7f02004d;
		public static final int splus_drawable_login_logo=0x7f02004e;
		public static final int splus_drawable_right_login_eye=0x7f02006f;
		public static final int splus_drawable_right_login_eyed=0x7f020070;
		public static final int splus_drawable_login_pull_down=0x7f02004f;
		public static final int splus_drawable_login_pull_up=0x7f020050;
		public static final int splus_drawable_login_qq=0x7f020051;
		public static final int splus_drawable_liogin_right=0x7f020049;
		public static final int splus_drawable_liogin_error=0x7f020048;
		public static final int splus_drawable_login_sina=0x7f020052;
		public static final int splus_drawable_login_weixin=0x7f020055;
		public static final int splus_drawable_left_key=0x7f02003f;
		public static final int splus_drawable_recharge_alipay=0x7f020059;
		public static final int splus_drawable_recharge_cft=0x7f02005a;
		public static final int splus_drawable_recharge_wx=0x7f020065;
		public static final int splus_drawable_recharge_yele=0x7f020066;
		public static final int splus_drawable_recharge_yinlian=0x7f020067;
		public static final int splus_drawable_recharge_paytype_aliplay11=0x7f020060;
		public static final int splus_drawable_recharge_paytype_yibao=0x7f020061;
		public static final int splus_drawable_swit_edit=0x7f020074;
		public static final int splus_drawable_yes_checkbox=0x7f020087;
		public static final int splus_drawable_swit2_edit=0x7f020073;
		public static final int splus_drawable_swit_money_edit=0x7f020075;
		public static final int splus_drawable_login_username_cion=0x7f020053;
		public static final int splus_drawable_login_userpwd_cion=0x7f020054;
		public static final int splus_drawable_separation=0x7f020072;
		public static final int splus_drawable_no_checkbox=0x7f020056;
		public static final int splus_drawable_radiobutton=0x7f020057;
		public static final int splus_drawable_recharge_select=0x7f020062;
		public static final int splus_drawable_recharge_spluscoins=0x7f020063;
		public static final int splus_drawable_rechargecode_tab_nav=0x7f02006c;
		public static final int splus_drawable_rechagecode_tab_nav_1=0x7f020058;
		public static final int splus_drawable_rechargecode_tab_nav_hover=0x7f02006d;
		public static final int splus_drawable_rechargecode_tab_nav_hover_1=0x7f02006e;
		
		public static final int splus_drawable_recharge_money_gray=0x7f02005f;
		public static final int splus_drawable_recharge_money30=0x7f02005d;
		public static final int splus_drawable_recharge_money50=0x7f02005e;
		
		public static final int splus_drawable_dialog_backgroud=0x7f02001c;
		
		public static final int splus_drawable_float_image_yc_left=0x7f020036;
		public static final int splus_drawable_float_image_yc_left1=0x7f020037;
		public static final int splus_drawable_float_image_nor=0x7f020030;
		public static final int splus_drawable_float_image_nor1=0x7f020031;
		public static final int splus_drawable_float_image_hd=0x7f020029;
		public static final int splus_drawable_float_image_hd1=0x7f02002a;
		public static final int splus_drawable_float_image_hd2=0x7f02002b;
		public static final int splus_drawable_float_image_right_hover=0x7f020034;
		public static final int splus_drawable_float_image_right_hover1=0x7f020035;
		public static final int splus_drawable_float_image_right_backgroud=0x7f020033;
		public static final int splus_drawable_float_image_hover=0x7f02002c;
		public static final int splus_drawable_float_image_left_backgroud=0x7f02002d;
		public static final int splus_drawable_float_image_left_hover=0x7f02002e;
		public static final int splus_drawable_float_image_left_hover1=0x7f02002f;
		public static final int splus_drawable_float_image_nor_222=0x7f020032;
		public static final int splus_drawable_float_image_yc_right=0x7f020038;
		public static final int splus_drawable_edittext_normal=0x7f02001e;
		public static final int splus_drawable_edittext_selected=0x7f02001f;
		public static final int splus_drawable_edittext_swit_selected=0x7f020022;
		public static final int splus_drawable_edittext_swit2_selected=0x7f020020;
		public static final int splus_drawable_edittext_swit_money_selected=0x7f020021;
		public static final int splus_drawable_edittext_focused=0x7f02001d;
		public static final int splus_drawable_left_userpwd_gray=0x7f020045;
		public static final int splus_drawable_left_key_gray=0x7f020040;
		
		public static final int splus_drawable_button_gray=0x7f020016;
		public static final int splus_drawable_button_hover=0x7f020017;
		public static final int splus_drawable_button_nor=0x7f020018;
		public static final int splus_drawable_button_selected=0x7f020019;
		
		public static final int splus_drawable_warning=0x7f020086;
		public static final int splus_drawable_float_recharge=0x7f020039;
		public static final int splus_drawable_float_recharge_selected=0x7f02003b;
		public static final int splus_drawable_float_recharge_hover=0x7f02003a;
		
		public static final int splus_drawable_float_active=0x7f020023;
		public static final int splus_drawable_float_active_selected=0x7f020025;
		public static final int splus_drawable_float_active_hover=0x7f020024;
		
		public static final int splus_drawable_float_center=0x7f020026;
		public static final int splus_drawable_float_center_selected=0x7f020028;
		public static final int splus_drawable_float_center_hover=0x7f020027;
		
		public static final int splus_drawable_rechargecode_select_down=0x7f02006b;
		public static final int splus_drawable_rechargecode_loadmore_icon=0x7f02006a;
		public static final int splus_drawable_rechargecode_icon_arrow_top=0x7f020069;
		public static final int splus_drawable_rechargecode_icon_arrow_down=0x7f020068;
		public static final int splus_drawable_h5_wx=0x7f02003d;
		public static final int splus_drawable_h5_alipay=0x7f02003c;
		
		 
		public static final int splus_drawable_checked_selected=0x7f02001b;
		
		public static final int splus_drawable_avatar=0x7f020010;
		
		public static final int splus_drawable_recharge_money200=0x7f02005c;
		public static final int splus_drawable_recharge_money100=0x7f02005b;
		
		
		public static final int close_game=0x7f020001;
	  	public static final int clr_normal=0x7f0200a6;
	    public static final int clr_pressed=0x7f0200a7;
		public static final int exit_game_btn=0x7f020002;
		public static final int gonggao_close=0x7f020003;

		public static final int linearview_boor=0x7f020005;
		 
		public static final int luntang=0x7f020006;
		
		public static final int splus_drawable_canlegame=0x7f02001a;
	
		public static final int present=0x7f020007;
		 
		public static final int qq_bind=0x7f020008;
		public static final int qq_unbind=0x7f020009;
		public static final int wx_bind=0x7f02008f;
		public static final int wx_unbind=0x7f020090;
		public static final int radiobutton_off=0x7f02000a;
		public static final int radiobutton_on=0x7f02000b;
 
		public static final int sdk_11wan_userinfo_gogo=0x7f02000d;
		public static final int shape_line=0x7f02000e;
		 
		 public static final int test=0x7f020089;
		 
		 public static final int wan11_alipay_imag=0x7f02008a;
		 public static final int wan11_gfpay_imag=0x7f02008b;
		 public static final int wan11_pay_go=0x7f02008c;
		 public static final int wan11_wxpay_imag=0x7f02008d;
		 public static final int wan11pay_button_selecter=0x7f02008e;
		 
		 public static final int sample_yuanbao=0x7f02000c;
		 
		 public static final int splus_drawable_recharge_uncard=0x7f020064;
		 
		 public static final int splus_drawable_btn_recharge_choice=0x7f020011;
	
		 public static final int yeepay_logo=0x7f020091;
		 public static final int yhysdk_drawable_guoqi=0x7f020092;
		 public static final int yhysdk_drawable_hd=0x7f020093;
		 public static final int yhysdk_drawable_loginingicon=0x7f020094;
		 public static final int yhysdk_drawable_phoneregister_icon=0x7f020095;
		 public static final int yhysdk_drawable_sdklogingbg=0x7f020096;
		 public static final int yhysdk_drawable_smimage=0x7f020097;
		 public static final int yhysdk_drawable_user_gifsimage=0x7f020098;
		 public static final int yhysdk_drawable_user_idcardimage=0x7f020099;
		 public static final int yhysdk_drawable_user_infoimage=0x7f02009a;
		 public static final int yhysdk_drawable_user_jyjj=0x7f02009b;
		 public static final int yhysdk_drawable_user_modfimage=0x7f02009c;
		 public static final int yhysdk_drawable_user_newgameimage=0x7f02009d;
		 public static final int yhysdk_drawable_user_payimage=0x7f02009e;
		 public static final int yhysdk_drawable_user_phoneimage=0x7f02009f;
		 public static final int yhysdk_drawable_user_userinfo=0x7f0200a0;
		 public static final int yhysdk_drawable_user_voucher=0x7f0200a1;
		 public static final int yhysdk_drawable_user_wdgl=0x7f0200a2;
		 public static final int yhysdk_drawable_usered=0x7f0200a3;
		 public static final int yhysdk_drawable_usering=0x7f0200a4;
		 public static final int yhysdk_drawable_voucher_itemmoney=0x7f0200a5;
		 
		 public static final int camera_save=0x7f020000;
	}

	public static final class id {
		public static final int yhySdkAutoLoginUsername=0x7f090005;//自动登录界面用户名
		public static final int yhySdkAutoLoginSwitBut=0x7f090006;//自动登录界面切换账号
		public static final int yhySdkBackpwdkf=0x7f09000b;	//找回密码客服设置
		public static final int splus_id_backpassword_phone=0x7f090009;//找回密码界面输入手机号
		public static final int splus_id_backpassword_code=0x7f09000a;//找回密码界面输入验证码
		public static final int splus_id_backpassword_ok=0x7f09000c;//找回密码界面 下一步
		public static final int splus_id_base_linear=0x7f090000;//基础界面  底部点击屏蔽
		public static final int splus_id_base_backgroud=0x7f090001;//基础界面主容器
		public static final int splus_id_base_content=0x7f090004;//基础界面内容容器
		
		public static final int splus_id_backpassword_username=0x7f090008;//找回密码界面输入用户名
		public static final int splus_id_base_title=0x7f090002;//基础界面标题栏
		public static final int splus_id_base_loadStart=0x7f090003;//基础界面加载动画
		public static final int splus_id_title_relate=0x7f09000d;//基础界面默认主标题栏

		public static final int splus_id_title_left_linear=0x7f09000e;//基础界面默认左标题
		public static final int splus_id_title_left_logo=0x7f09000f;


		
		public static final int splus_id_title_center_linear=0x7f090010;//基础界面默认中间标题栏
		public static final int splus_id_title_center_logo=0x7f090011;
		public static final int splus_id_title_center_TextView=0x7f090012;
		
		public static final int splus_id_title_right_linear=0x7f090013;//基础界面默认右标题
		public static final int splus_id_title_right_logo=0x7f090014;

		public static final int splus_id_binging_title=0x7f090015;
		public static final int splus_id_bind_username=0x7f090016;
		public static final int splus_id_bind_pwd=0x7f090017;
		public static final int splus_id_bind_button=0x7f090018;
		public static final int splus_id_bind_auto_bind=0x7f090019;

		public static final int splus_id_fistingame_closed=0x7f090031;//第一次进游戏界面关闭
	
		public static final int splus_id_fistingame_phone=0x7f090033;//第一次进游戏界面输入手机号
		public static final int splus_id_fistingame_vivoster=0x7f090032;//第一次进游戏界面游客登录
		public static final int splus_id_fistingame_account=0x7f090034;//第一次进游戏界面账号登录
		public static final int splus_id_login_closed=0x7f090007;//登录界面关闭按钮
		public static final int splus_id_login_closed_left=0x7f09008c;//登录界面关闭按钮
		
		public static final int splus_id_login_username=0x7f090044;//登录界面输入用户名
		public static final int splus_id_login_pwd=0x7f090045;//登录界面输入密码

		public static final int splus_id_login_backpwd=0x7f090047;//登录界面忘记密码
		public static final int splus_id_login_aotulogin=0x7f090053;//登录界面自动登录	
		public static final int splus_login_top=0x7f090042;
		public static final int splus_login_bottom=0x7f090043;
		
		public static final int splus_id_logining_linear=0x7f090057;//登录中界面自动登录	
		public static final int splus_id_sdk_selected_username=0x7f090058;//分解账号
		public static final int splus_id_sdk_selected_userpwd=0x7f090059;//分解密码
		public static final int splus_id_sdk_selected_bdphone=0x7f09005b;//绑定手机号
		public static final int splus_id_sdk_camera_save=0x7f09005a;
		public static final int splus_id_sdk_selected_ingame=0x7f09005c;
		public static final int splus_id_loginphone_account=0x7f09005d;//手机号登录界面手机账号登录按钮
		public static final int splus_id_loginphone_phone=0x7f09005e;//手机号登录界面输入手机号
		public static final int splus_id_loginphone_code=0x7f09005f;//手机号登录界面输入手机验证码
		public static final int splus_id_loginphone_ok=0x7f090060;//手机号登录界面登录按钮
		public static final int splus_id_loginphone_visitors=0x7f090061;//手机号登录界面游客登录
		
		public static final int splus_id_modifypwd_old=0x7f090062;//修改密码其界面的原始密码
		public static final int splus_id_modifypwd_pwd1=0x7f090063;//修改密码其界面的新密码1
		public static final int splus_id_modifypwd_pwd2=0x7f090064;//修改密码其界面的新密码2
		public static final int splus_id_modifypwd_modifypwd_ok=0x7f090065;//修改密码其界面确定按钮

		public static final int splus_id_register_username=0x7f0900c6;
		public static final int splus_id_register_pwd=0x7f0900c7;
		public static final int splus_id_register_pwd2=0x7f0900c8;
		public static final int splus_id_register_register=0x7f0900c9;
		
		public static final int splus_go_to_active=0x7f090067;//需要激活界面确定按钮
		public static final int splus_id_active_number=0x7f090066;//需要激活界面小号名字
		public static final int splus_id_active_item01=0x7f090068;//需要激活界面第1个
		public static final int splus_id_active_item02=0x7f090069;//需要激活界面第2个
		public static final int splus_id_active_item03=0x7f09006a;//需要激活界面第3个
		
		public static final int splus_id_security_phone=0x7f090054;//安全中心输入手机号
		public static final int splus_id_security_code=0x7f090055;//安全中心验证码
		public static final int splus_id_security_ok=0x7f090056;//安全中心确定按钮

		public static final int splus_id_security_rebingding_title=0x7f0900ca;
		public static final int splus_id_security_rebingding_phone_show=0x7f0900cb;
		public static final int splus_id_security_rebingding_checkLinear=0x7f0900cc;
		public static final int splus_id_security_rebingding_code=0x7f0900cd;
		public static final int splus_id_security_rebingding_ok=0x7f0900ce;
		
		public static final int splus_id_recharge_inputmoney=0x7f090090;//充值界面输入金额
		public static final int splus_id_recharge_select_money=0x7f090091;//充值界面隐藏

		public static final int splus_id_recharge_money_100=0x7f090098;//充值界面100按钮
		public static final int splus_id_recharge_money_100_select=0x7f090099;//充值界面100按钮
		public static final int splus_id_recharge_money_200=0x7f09009a;//充值界面200按钮
		public static final int splus_id_recharge_money_200_select=0x7f09009b;//充值界面200按钮
		
		public static final int splus_id_recharge_paytype_wxpay=0x7f0900af;//微信支付
		public static final int splus_id_recharge_paytype_wxpayselect=0x7f0900b0;//微信支付选择器
		
		
		public static final int splus_id_recharge_paytype_alipay_relat=0x7f0900a5;//支付宝支付
		public static final int splus_id_recharge_paytype_alipay=0x7f0900a6;//支付宝支付
		public static final int splus_id_recharge_paytype_alipayselect=0x7f0900a7;//支付宝支付选择器
		
		public static final int splus_id_recharge_paytype_h5_alipay_relat=0x7f09009f;//支付宝支付
		public static final int splus_id_recharge_paytype_h5_alipay=0x7f0900a0;//支付宝支付
		public static final int splus_id_recharge_paytype_h5_alipayselect=0x7f0900a1;//支付宝支付选择器
		
		public static final int splus_id_recharge_paytype_h5_wx_relat=0x7f0900a2;//微信支付
		public static final int splus_id_recharge_paytype_h5_wx=0x7f0900a3;//微信支付
		public static final int splus_id_recharge_paytype_h5_wxselect=0x7f0900a4;//微信支付选择器
		
		public static final int wan11_relativeLayout_wxrechage=0x7f090092;
		public static final int wan11_relativeLayout_rechargealipay=0x7f090093;
		public static final int splus_id_recharge_money_50=0x7f090096;//充值界面50按钮
		public static final int splus_id_recharge_money_50_select=0x7f090097;//充值界面50按钮
		public static final int splus_id_recharge_money_300=0x7f09009c;//充值界面300按钮
		public static final int splus_id_recharge_money_300_select=0x7f09009d;//充值界面300按钮
		public static final int splus_id_recharge_money_30=0x7f090094;//充值界面30按钮
		public static final int splus_id_recharge_money_30_select=0x7f090095;//充值界面30按钮
	
		//混合支付显示
		public static final int splus_id_recharge_paytype_upay=0x7f0900a9;
		public static final int splus_id_recharge_paytype_upay_select=0x7f0900aa;
		public static final int lin_paytype_upay_alipay=0x7f09009e;
		public static final int lin_paytype_upay_wx=0x7f0900a8;
		public static final int lin_paytype_upay_yeecar=0x7f0900ab;
		public static final int lin_paytype_upay_yeeweb=0x7f0900ae;
		
		public static final int testrechargeBut=0x7f0900d3;//SDK测试用 测试 充值按钮
		public static final int splus_id_recharge_paytype_cft=0x7f0900ac;//财付通
		public static final int splus_id_recharge_paytype_cft_select=0x7f0900ad;//财付通

		public static final int splus_id_edittext_editText=0x7f09002b;
		public static final int splus_id_edittext_leftLinear=0x7f090027;
		public static final int splus_id_edittext_leftImage=0x7f090028;
		public static final int splus_id_edittext_leftText=0x7f090029;
		public static final int splus_id_edittext_rightLinear=0x7f09002a;
		public static final int splus_id_edittext_rightImage=0x7f09002c;
		
		public static final int splus_id_usercenter_username=0x7f09008e;
		public static final int splus_id_usercenter_image=0x7f09008d;
		public static final int splus_id_usercenter_money=0x7f09008f;
		
		public static final int splus_id_usercenter_recharge_relate=0x7f0900da;
		public static final int splus_id_usercenter_change=0x7f0900d9;
		public static final int splus_id_usercenter_security_relate=0x7f0900ea;
	
		public static final int splus_id_usercenter_pwd_relate=0x7f0900e8;
		public static final int splus_id_usercenter_records_relate=0x7f0900e6;
		public static final int splus_id_usercenter_bbs_relate=0x7f0900ef;
		public static final int splus_id_usercenter_active_relate=0x7f0900f1;

		public static final int splus_id_usercenter_info_relate=0x7f0900f3;
		
		public static final int splus_id_usercenter_mygifs_relate=0x7f0900f8;
		public static final int splus_id_usercenter_yueliu_relate=0x7f0900fa;
		public static final int splus_id_usercenter_gamelb_relate=0x7f0900e2;
		public static final int splus_id_usercenter_ggao_relate=0x7f0900de;

		public static final int splus_id_view_pupopwindow_list=0x7f0900fd;
		public static final int splus_id_view_pupopwindow_items_text=0x7f0900fe;
		public static final int splus_id_view_pupopwindow_items_close=0x7f0900ff;
		public static final int splus_id_view_recharge_image=0x7f090100;
		public static final int splus_id_view_recharge_selected_image=0x7f090101;
		
		public static final int yhysdkFloatItemImage=0x7f090035;
		public static final int yhysdkFloatItemNum=0x7f090036;
		public static final int yhysdkFloatItemText=0x7f090037;

		public static final int yhySdkLoginAccountRelativeLayout=0x7f090041;
		public static final int yhySdkLoginAccountPhoneAgree=0x7f090046;
		public static final int yhySdkLoginAccount=0x7f090048;
		public static final int yhySdkLoginAccountVistor=0x7f090049;
		public static final int yhySdkLoginPhoneRelativeLayout=0x7f09004a;
		public static final int yhySdkLoginPhoneInput=0x7f09004b;
		public static final int yhySdkLoginPhoneCode=0x7f09004c;
		public static final int yhySdkLoginPhoneBut=0x7f09004d;
		public static final int yhySdkLoginPhoneVistor=0x7f09004e;
		public static final int yhySdkLoginPhoneAgree=0x7f09004f;
		public static final int yhySdkLoginAccountSW=0x7f090050;
		public static final int yhySdkLoginPhoneSW=0x7f090051;
		public static final int yhySdkLoginCloseLogin=0x7f090052;
		
		public static final int yhySdkCustorConnetLinear=0x7f09001c;
		public static final int yhySdkCustorText=0x7f09001d;
		public static final int yhySdkCustorWebConnetLinear=0x7f09001a;
		public static final int yhySdkCustorWebview=0x7f09001b;
		public static final int yhySdkGongaoConnet=0x7f090039;
		public static final int yhySdkGongaoConnetLinear=0x7f090038;
		public static final int yhySdkGongaoWebConnetLinear=0x7f09003a;
		public static final int yhySdkGongaoWebview=0x7f09003b;
		public static final int yhySdkGongaoConnetClose=0x7f09003c;
		
		public static final int testInitBut=0x7f0900d0;
		public static final int testLoginBut=0x7f0900d1;//SDK测试用 测试 登陆按钮
		public static final int testrechargeEdit=0x7f0900d2;//SDK测试用 金额输入框
		
		public static final int wan11_pay_coins_show=0x7f090078;//币
		
		public static final int sdk_11wan_rechange_image=0x7f0900db;
		
		public static final int textView=0x7f090079;//文本
		public static final int relativeLayout_wxpay_image=0x7f090070;//选择背景微信
		public static final int relativeLayout_wxpay_goimge=0x7f090072;//去支付
		public static final int wan11_relativeLayout_wxpay=0x7f09006f;//选择微信支付
		public static final int relativeLayout_alipay_image=0x7f090074;//选择背景
		public static final int relativeLayout_alipay_goimge=0x7f090075;//去支付
		public static final int wan11_relativeLayout_alipay=0x7f090073;//选择支付宝支付
 
 
		public static final int relativeLayout_gfpay_image=0x7f090077;//选择背景
		public static final int relativeLayout_voucher_goimge=0x7f09006e;//去支付
		public static final int relativeLayout_gfpay_goimge=0x7f09007a;//去支付
		public static final int wan11_relativeLayout_gfpay=0x7f090076;

		public static final int wan11_relativeLayout_voucher=0x7f09006c;//选择代金券支付
		public static final int yhySdkPayVoucherName=0x7f09006d;//代金券名
		public static final int yhySdkPayVoucherCheck=0x7f09007c;//选择图标
		public static final int yhySdkPayVoucherName2=0x7f09007d;//代金券名
		public static final int yhySdkPayVoucherCheck2=0x7f09007e;//选择图标
		
		public static final int yhySdkPayVoucherName3=0x7f09007f;//代金券名
		
		public static final int yhySdkPayVoucherCheck3=0x7f090080;//选择图标
		public static final int yhySdkPayVoucherNouse=0x7f090081;//不使用代金券
		public static final int yhySdkPayVoucherClose=0x7f090082;//关闭

		public static final int yhysdkPayVoucherList=0x7f09007b;//listview
		
		public static final int sdk_11wan_ggao_imge=0x7f0900e1;
		public static final int yhySdkggaoRimgae=0x7f0900e0;
		
		public static final int sdk_11wan_gamelb_imge=0x7f0900e5;
		public static final int sdk_11wan_voucher_imge=0x7f0900fc;
		public static final int sdk_11wan_pwd_imge=0x7f0900e9;
		
		public static final int sdk_11wan_records_imge=0x7f0900e7;
		public static final int sdk_11wan_bbs_imge=0x7f0900f0;

		
		public static final int sdk_11wan_active_imge=0x7f0900f2;
		public static final int yhySdkuserVoucherRimgae=0x7f0900e4;
		
		public static final int sdk_11wan_security_imge=0x7f0900ec;
		public static final int yhySdkuserPhoneimgae=0x7f0900eb;
		public static final int yhySdkuserPhoneHd=0x7f0900ee;
		public static final int yhySdkuserPhoneNum=0x7f0900ed;
		
		public static final int yhySdkuserVoucherHd=0x7f0900e3;
		public static final int sdk_11wan_info_image=0x7f0900f4;
		public static final int sdk_11wan_info_imge=0x7f0900f7;
		public static final int sdk_11wan_mygifs_imge=0x7f0900f9;
		public static final int sdk_11wan_pay_imge=0x7f0900fb;
		
		public static final int sdk_11wan_rechange_text=0x7f0900dc;
		public static final int sdk_11wan_rechange_imge=0x7f0900dd;
		public static final int yhySdkggaoHd=0x7f0900df;
		
		public static final int yhysdkVouchersmimage=0x7f090102;//代金券顶部图标
		public static final int yhysdkVouchersmtext=0x7f090103;//代金券顶部标题
		
		public static final int yhysdkVoucherky=0x7f090104;//潜在可用
		public static final int yhysdkVoucherhistory=0x7f090105;//历史
		public static final int yhysdkVoucherShowText=0x7f090106;//内容
		public static final int yhysdkVoucherList=0x7f090107;//已有
		
		public static final int sdk_11wan_info_text=0x7f0900f6;//用户信息文本

		public static final int splus_id_usercenter_info_num=0x7f0900f5;//用户信息文本

		public static final int yhysdkVoucherItemCustom=0x7f09010a;//容器
		public static final int yhysdkVoucherItemRe1=0x7f090108;//金额赠该
		public static final int yhysdkVoucherItemRe2=0x7f090109;//所选取的代金券
		public static final int yhysdkVoucherItemName=0x7f09010c;
		public static final int yhysdkVoucherItmeTime=0x7f09010b;
		
		public static final int yhysdkVoucherItmeL=0x7f09010d;//日期下面的线
		
		public static final int yhysdkVoucherItmeMoney=0x7f09010e;
		public static final int yhysdkVoucherItmeMoneyLimit=0x7f09010f;
		public static final int yhysdkVoucherItmeDesc=0x7f090110;
		/**易宝相关开始**/
		public static final int splus_id_webview=0x7f090111;
		public static final int splus_id_yeepay_whatcard=0x7f090116;
		public static final int splus_id_yeepay_card=0x7f090117;
		public static final int splus_id_yeepay_password=0x7f090118;
		public static final int lin_yeepay_uncard_rg=0x7f090119;
		public static final int btn_yeepay_topay=0x7f09011a;
		public static final int txt_yeepay_product_name=0x7f090112;
		public static final int txt_yeepay_order=0x7f090113;
		public static final int txt_yeepay_product_price=0x7f090114;
		public static final int txt_yeepay_well_price=0x7f090115;
		/**易宝相关结束**/
		public static final int yeepay_webview=0x7f09011b;

		public static final int txt_item01=0x7f090083;
		public static final int txt_item02=0x7f090084;
		public static final int txt_item03=0x7f090085;
		public static final int txt_item04=0x7f090086;
		public static final int txt_item05=0x7f090087;
		public static final int txt_item06=0x7f090088;
		public static final int txt_item07=0x7f090089;
		public static final int txt_item08=0x7f09008a;
		public static final int txt_item09=0x7f09008b;

		public static final int txt_record_item01=0x7f0900b1;
		public static final int txt_record_item02=0x7f0900b2;
		public static final int txt_record_item03=0x7f0900b3;
		public static final int txt_record_item04=0x7f0900b4;
		public static final int item_txt=0x7f0900b5;
		public static final int lin_footer_titile=0x7f0900b6;
		public static final int lin_footer_loading=0x7f0900b7;
		public static final int btn_recharge=0x7f0900b8;
		public static final int btn_consume=0x7f0900b9;
		public static final int recordRechargeAccountid=0x7f0900ba;
		public static final int rel_year=0x7f0900bb;
		public static final int btn_lst_year=0x7f0900bc;
		public static final int txt_lst_year=0x7f0900bd;
		public static final int img_arrow_down_year=0x7f0900be;
		public static final int btn_lst_month=0x7f0900bf;
		public static final int txt_lst_month=0x7f0900c0;
		public static final int img_arrow_down=0x7f0900c1;
		public static final int txt_how_much=0x7f0900c2;
		public static final int lin_three_head=0x7f0900c3;
		public static final int lin_four_head=0x7f0900c4;
		public static final int record_lv=0x7f0900c5;

		public static final int iappay_webview=0x7f09003d;
		public static final int splus_id_resetpassword1=0x7f09003e;
		public static final int splus_id_resetpassword2=0x7f09003f;
		public static final int splus_id_resetpassword_ok=0x7f090040;
		
		public static final int splus_id_dialog_title=0x7f09001f;
		public static final int splus_id_dialog_message=0x7f090020;
		public static final int splus_id_dialog_leftLinear=0x7f090022;
		public static final int splus_id_dialog_leftBut=0x7f090023;
		public static final int splus_id_dialog_view=0x7f090024;
		public static final int splus_id_dialog_rightLinear=0x7f090025;
		public static final int splus_id_dialog_rightBut=0x7f090026;

		public static final int splus_id_toast_text=0x7f0900d6;
		public static final int splus_id_toast_game_linear=0x7f0900d7;
		public static final int splus_id_toast_game_text=0x7f0900d8;
		
		public static final int splus_exit_game_close_btn=0x7f09002d;
		public static final int splus_exit_game_libao=0x7f09002e;
		public static final int splus_exit_game_forum=0x7f09002f;
		public static final int splus_exit_game_out=0x7f090030;
		
		public static final int appdetail_viewpage=0x7f0900d5;
		public static final int indicator=0x7f0900d4;
		public static final int linearLayout=0x7f090071;
		public static final int view=0x7f0900cf;
		public static final int sdf=0x7f09001e;
		public static final int sds=0x7f090021;
		 
		public static final int wan11_pay_show_money=0x7f09006b;//金额
	}

	public static final class layout {
		 
		public static final int splus_layout_test_layout=0x7f030030;
		public static final int splus_layout_test_demo=0x7f03002f;
		public static final int splus_layout_base_fragment_pay=0x7f030009;
		public static final int splus_layout_base_fragment=0x7f030004;
		public static final int splus_layout_base_fragment_fullscreen=0x7f030007;
		public static final int splus_layout_base_fragment_1080=0x7f030005;
		public static final int splus_layout_base_fragment_exit=0x7f030006;
		public static final int splus_layout_base_fragment_gonggao=0x7f030008;
		public static final int splus_layout_exit_game=0x7f03000f;
		public static final int bf1_splus_layout_base_fragment=0x7f030000;
		public static final int bf_1splus_layout_base_fragment_1080=0x7f030001;
		
		public static final int splus_layout_base_titleview=0x7f03000a;
		public static final int splus_layout_login_fragment3=0x7f030016;
		public static final int splus_layout_register_fragment=0x7f03002b;
		public static final int splus_layout_binding_fragment=0x7f03000b;
		public static final int splus_layout_backpassword_fragment=0x7f030003;
		public static final int splus_layout_logining_fragment=0x7f030018;
		public static final int splus_layout_security_fragment=0x7f03002e;
		public static final int splus_layout_fistingame_fragment=0x7f030010;
		public static final int splus_layout_loginphone_fragment=0x7f030019;
		public static final int splus_layout_motifypawd_fragment=0x7f03001a;
		public static final int splus_layout_login_security_fragment=0x7f030017;
		public static final int splus_layout_recharge_fragment=0x7f030022;
		public static final int splus_layout_rechargecode__listview_item=0x7f030028;
		public static final int splus_layout_rechargecode_footer_view=0x7f030029;
		public static final int splus_layout_pay_fragment=0x7f03001c;
		public static final int splus_layout_pay_voucher=0x7f03001d;
		public static final int splus_layout_pay_voucher_listview_item=0x7f03001e;
		public static final int splus_layout_usercenter_fragment=0x7f030033;
		public static final int splus_layout_need_to_active=0x7f03001b;
		public static final int splus_layout_resetpassword_fragment=0x7f03002c;
		public static final int splus_layout_voucher=0x7f030039;
		
		public static final int splus_layout_dialog_view=0x7f03000d;
		public static final int splus_layout_voucher_listview_item=0x7f03003a;
		public static final int splus_layout_recharge_paytype_view=0x7f030024;
		public static final int splus_layout_recharge_money_view=0x7f030023;
		public static final int splus_layout_customer_fragment=0x7f03000c;
		public static final int splus_layout_security_bingdined_fragment=0x7f03002d;
		
		public static final int splus_layout_gongaoshow_fragment=0x7f030012;
		public static final int splus_layout_edittext_view=0x7f03000e;
		public static final int splus_layout_toast=0x7f030031;
		public static final int splus_layout_view_pupopwindow=0x7f030034;
		public static final int splus_layout_view_recharge_selected=0x7f030037;
		public static final int splus_layout_view_pupopwindow_items=0x7f030035;
		public static final int splus_layout_autologinsdk=0x7f030002;
		public static final int splus_layout_gongaoshow_new_fragment=0x7f030013;
		public static final int splus_layout_float_item_layout=0x7f030011;
		
		public static final int splus_layout_webview=0x7f03003b;
		public static final int splus_layout_yeepay_webview=0x7f03003d;
		public static final int splus_layout_yeepay_uncard=0x7f03003c;
		public static final int splus_layout_toast_game=0x7f030032;
		
		public static final int splus_layout_iappay_webview=0x7f030014;
		public static final int splus_layout_recharge_consume_listview_item=0x7f03001f;
		public static final int splus_layout_recharge_consume_listview_title_item=0x7f030021;
		public static final int splus_layout_record_main=0x7f03002a;
		
		public static final int splus_layout_recharge_paytype_view11=0x7f030025;
		
		
		
		public static final int splus_layout_recharge_consume_listview_item0=0x7f030020;
		public static final int splus_layout_recharge_record_listview_item=0x7f030026;
		public static final int splus_layout_idcad_check_fragment=0x7f030015;
		public static final int splus_layout_recharge_record_listview_title_item=0x7f030027;
		
		
		public static final int splus_layout_view_record_pupopwindow=0x7f030038;
		public static final int splus_layout_view_pupopwindow_month_items=0x7f030036;
	}

	public static final class string {
		public static final int splus_app_name=0x7f060000;  
		public static final int splus_fragment_login=0x7f060001;//登陆
		public static final int splus_fragment_register=0x7f060002;//注册
		public static final int splus_fragment_binding=0x7f060003;
		public static final int splus_fragment_backpassword=0x7f060004;//找回密码
		public static final int splus_fragment_usercenter=0x7f060005;//用户中心
		public static final int splus_fragment_security=0x7f060006;//安全中心
		public static final int splus_fragment_modifypwd=0x7f060007;//修改密码
		public static final int splus_fragment_recharge=0x7f060008;//充值
		public static final int splus_fragment_pay=0x7f060009;//确认充值
		public static final int splus_fragment_active=0x7f06000a;//碎片界面工程是否激活
		public static final int splus_fragment_bbs=0x7f06000c;//论坛界面
		public static final int splus_fragment_records=0x7f06000b;
		public static final int splus_fragment_voucher=0x7f06000f;//代金券界面
		
		public static final int splus_fragment_resetpwd=0x7f06000d;//重置密码面 
		public static final int splus_fragment_binding_splus=0x7f06000e;
		
		public static final int splus_fragment_idcad_check=0x7f0600b4;//验证界面
		
		
		
		
		
		public static final int splus_strings_login_account=0x7f060016;
		public static final int splus_strings_login_register=0x7f060010;
		public static final int splus_strings_login_hintusename=0x7f060011;//输入用户名
		public static final int splus_strings_login_hintpwd=0x7f060012;//输入密码
		
		public static final int splus_strings_login_vivistor=0x7f060013;//游客登录
		public static final int splus_strings_login_loginphone=0x7f060014;//手机号登录
		public static final int splus_strings_login_registphone=0x7f060015;//手机号注册
		
		public static final int splus_strings_login_login=0x7f060017;//登录
		public static final int splus_strings_login_autologin=0x7f060018;//自动登录
		
		public static final int splus_strings_register_register=0x7f060019;
		
		public static final int splus_strings_username_toast_isnull=0x7f06001a;//账号不能为空
		public static final int splus_strings_username_toast_isleng=0x7f06001b;
		public static final int splus_strings_username_toast_ismatcher=0x7f06001c;//账号不符合规则
		
		public static final int splus_strings_userpwd_toast_isnull=0x7f06001d;
		public static final int splus_strings_userpwd_toast_isleng=0x7f06001e;
		public static final int splus_strings_userpwd_toast_ismatcher=0x7f06001f;
		public static final int splus_strings_userpwd_toast_inputpwd=0x7f060020;//请在次输入密码
		
		public static final int splus_strings_userpwd_dialog_isdeluser=0x7f060021;//是否删除该账号
		public static final int splus_strings_userpwd_dialog_isOK=0x7f060022;//确定
		public static final int splus_strings_userpwd_dialog_isCanle=0x7f060023;//取消
		
		public static final int splus_strings_phone_matcher=0x7f060024;//手机号码不正确
		public static final int splus_strings_code_matcher=0x7f060025;//不能为空
		
		public static final int splus_strings_save_success=0x7f060027;//保存成功
		public static final int splus_strings_camera_save=0x7f060026;
		public static final int splus_strings_save_fail=0x7f060028;//保存失败
		
		public static final int splus_strings_register_hintusername=0x7f060029;//请输入账号
		public static final int splus_strings_register_hintuserpwd=0x7f06002a;//请输入密码
		public static final int splus_strings_register_hintuserpwd2=0x7f06002b;//请再次输入密码
		
		
		//手机绑定
		public static final int splus_strings_security_hintphone=0x7f06002c;//安全中心输入手机号
		public static final int splus_strings_security_hintcode=0x7f06002d;//安全中心输入验证码
		public static final int splus_strings_security_ok=0x7f06002e;
		
		public static final int splus_strings_backword_hintusername=0x7f060030;//关于找回密码界面账号
		public static final int splus_strings_backword_hintphone=0x7f060031;//关于找回密码界面手机号
		public static final int splus_strings_backword_hintcode=0x7f060032;//关于找回密码界面验证码
		public static final int splus_strings_backword_ok=0x7f06002f;//关于找回密码界面下一步
		
		public static final int splus_strings_logining_tips=0x7f060034;//关于自动登录界面文字
		public static final int splus_strings_logining_registering=0x7f060035;//关于注册自动登录界面文字
		public static final int splus_strings_logining_vivistering=0x7f060033;//关于游客登录自动登录界面文字
		public static final int splus_strings_logining_tipstext=0x7f06003f;//关于自动登录界面游客文字
		public static final int splus_strings_logining_tisyh=0x7f060040;//关于自动登录界面提示文字
		public static final int splus_strings_logining_but_bdtext=0x7f060041;
		public static final int splus_string_logining_ingame_text=0x7f060042;
		
		public static final int splus_strings_toast_game_text=0x7f06003e;//关于游客或者其他登录提示文字
		public static final int splus_strings_modifypwd_hintcode=0x7f060036;//关于修改密码验证码提示文字
		public static final int splus_strings_modifypwd_hintphone=0x7f060037;//关于修改密码手机号提示文字
		public static final int splus_strings_modifypwd_ok=0x7f060038;//关于修改密码确定按钮
		
		public static final int splus_strings_resetpassword1_hint=0x7f060039;//关于重置密码请输入密码
		public static final int splus_strings_resetpassword2_hint=0x7f06003a;//关于重置密码请输入密码2
		
		public static final int splus_strings_moditypwd_old=0x7f06003b;//关于修改密码押密码
		public static final int splus_strings_moditypwd_pwd1=0x7f06003c;//关于修改密码新密码1
		public static final int splus_strings_moditypwd_pwd2=0x7f06003d;//关于修改密码新密码2
		
		
		public static final int splus_string_check_success=0x7f060043;//验证成功
		public static final int splus_string_check_failr=0x7f060044;//验证失败
		
		public static final int splus_string_modify_success=0x7f060045;
		public static final int splus_string_modify_failr=0x7f060046;
		
		public static final int splus_string_check_two_pwd_no=0x7f060047;//两次密码不相同
		
		public static final int splus_string_old_pwd=0x7f060048;//旧密码生成字串
		public static final int splus_string_new_pwd=0x7f060049;//新密码
		
		
		public static final int splus_string_recharge_meoney_show=0x7f06004d;//输入充值的金额
		public static final int splus_string_recharge_no_login=0x7f06004c;//未登陆
		
		public static final int splus_string_recharge_money_error=0x7f06004a;//金额不合法
		public static final int splus_string_recharge_shoyu=0x7f06004b;//碎钻
		public static final int splus_string_recharge_getinfo_failr=0x7f06004e;//获取充值信息失败
		public static final int splus_string_recharge_getinfo_re_get=0x7f06004f;//重新获取充值信息
		public static final int splus_string_recharge_createorider_failr=0x7f060050;//下单失败
		public static final int splus_string_recharge_re_createorider=0x7f060051;//重新下单
		
		public static final int splus_string_recharge_canle=0x7f060052;//取消支付
		public static final int splus_string_recharge_ok=0x7f060053;//确定支付
		public static final int splus_string_recharge_success=0x7f060056;//充值成功
		
		public static final int splus_string_recharge_isgiveup_recharge=0x7f060054;//是否放弃充值
		public static final int splus_string_recharge_isgiveup_pay=0x7f060055;//是否放弃支付
		
		public static final int splus_string_recharge_ret_recharge=0x7f060059;//返回充值
		public static final int splus_string_recharge_ret_pay=0x7f06005d;//返回支付
		public static final int splus_string_recharge_contime_recharge=0x7f060058;//继续充值
		public static final int splus_string_recharge_backgame=0x7f060057;//离开游戏
		public static final int splus_string_recharge_tips_coin_to_recharge=0x7f06005e;//你的碎钻不足，是否前往充值
		
		public static final int splus_string_recharge_rechageing=0x7f060060;//充值中…
		public static final int splus_string_recharge_modify_paytype=0x7f06005f;//修改支付方式
		
		public static final int splus_string_recharge_pay_success=0x7f06005b;//已成功支付
		public static final int splus_string_recharge_pay_falir=0x7f06005c;//支付失败
		public static final int splus_string_recharge_falir=0x7f06005a;//充值失败
	
		public static final int splus_string_recharge_ingame=0x7f060063;//进入游戏
		public static final int splus_string_recharge_security=0x7f060062;//安全中心
		
		public static final int splus_string_register_success=0x7f060061;
		public static final int splus_string_bd_resset=0x7f060064;
		
		public static final int splus_string_bd_success=0x7f060066;
		public static final int splus_string_bd_failr=0x7f060067;
		public static final int splus_string_input_phone_error=0x7f060065;
		
		public static final int splus_string_swtaccount=0x7f060068;
		
		public static final int splus_string_vistor_username=0x7f060069;
		
		public static final int splus_string_vistor_pwd=0x7f06006a;
		public static final int splus_string_vistor_pwd2=0x7f06006b;
		public static final int splus_string_vistor_phone=0x7f06006c;
		public static final int splus_string_vistor_code=0x7f06006d;
		
		public static final int splus_string_send_phone=0x7f06006e;//安全中心发送至		
		public static final int splus_strings_recharge_text=0x7f06006f;//充值	
		
		public static final int splus_strings_recharge_coin=0x7f060073;
		public static final int splus_strings_recharge_xf=0x7f060074;
		public static final int splus_strings_sendphone_code=0x7f060075;
		
		public static final int splus_strings_security_rebinding_text=0x7f060076;//滑屏使用手机
		public static final int splus_strings_security_rebingding_msg=0x7f060077;//滑屏码
		public static final int splus_strings_security_rebingding_code=0x7f060078;//滑屏码
		
		public static final int splus_strings_recharge_yuan=0x7f060079;//提示框内的元
		public static final int splus_strings_recharge_eidt_dec=0x7f06007a;
		public static final int splus_strings_recharge_inputmoney=0x7f06007c;//输入金额
		public static final int splus_strings_recharge_rechargemoneymsg=0x7f06007b;
		public static final int splus_strings_recharge_but=0x7f06007d;
		public static final int splus_strings_pay_but=0x7f06007e;
		public static final int splus_strings_network_error=0x7f06007f;
		public static final int splus_strings_up_fresh=0x7f060080;
		public static final int splus_strings_security_now_loading=0x7f060081;
		public static final int splus_strings_recharge_paytype_text=0x7f060082;
		public static final int splus_strings_recharge_50yuan=0x7f060084;
		public static final int splus_strings_recharge_100yuan=0x7f060085;
		public static final int splus_strings_recharge_30yuan=0x7f060083;
		public static final int splus_strings_recharge_200yuan=0x7f060086;
		public static final int splus_strings_recharge_300yuan=0x7f060087;
		public static final int splus_strings_rechargecode_loadmore=0x7f060088;
		
		public static final int splus_strings_rechargecode_loading=0x7f060089;
		public static final int splus_strings_rechargecode_recomode=0x7f06008a;
		public static final int splus_strings_rechargecode_payremedo=0x7f06008b;
		public static final int splus_strings_rechargecode_allmonths=0x7f06008c;
		
		public static final int splus_strings_recharge_money_isInt=0x7f060071;//输入的金额为浮点型，转型为int
		public static final int splus_strings_recharge_money_null=0x7f060070;
		public static final int splus_strings_recharge_money_1=0x7f060072;
		
		public static final int splus_strings_recharge_paydata=0x7f060090;//确认充值信息
		public static final int splus_strings_recharge_rechargedata=0x7f06008d;//充值信息
		
		public static final int splus_strings_rechargecode_rechargepay=0x7f06008e;//支付
		public static final int splus_strings_rechargecode_rechargmoney=0x7f06008f;
		public static final int splus_strings_rechargecode_paymoney=0x7f060092;
		
		public static final int splus_strings_rechargecode_paycontent=0x7f060091;
		public static final int splus_strings_rechargecode_paygame=0x7f060093;
		public static final int splus_strings_rechargecode_nodata=0x7f060094;
		
		public static final int splus_strings_rechargecode_total=0x7f060095;
		public static final int splus_strings_rechargecode_tiao=0x7f060096;
		
		public static final int splus_strings_rechargecode_select_month=0x7f060097;//按照月
		public static final int splus_strings_rechargecode_select_year=0x7f060098;//按照年
		
		public static final int splus_strings_rechargecode_yeepay01=0x7f060099;
		public static final int splus_strings_rechargecode_yeepay02=0x7f06009a;
		public static final int splus_strings_rechargecode_yeepay03=0x7f06009b;
		public static final int splus_strings_rechargecode_yeepay04=0x7f06009c;
		
		public static final int splus_strings_rechargecode_yeepay05=0x7f06009d;
		public static final int splus_strings_rechargecode_yeepay06=0x7f06009e;
		public static final int splus_strings_rechargecode_yeepay07=0x7f06009f;
		public static final int splus_strings_rechargecode_yeepay08=0x7f0600a0;
		public static final int splus_strings_rechargecode_yeepay09=0x7f0600a1;
		public static final int splus_strings_rechargecode_yeepay10=0x7f0600a2;
		public static final int splus_strings_rechargecode_yeepay11=0x7f0600a3;
		
		public static final int splus_strings_exit_game01=0x7f0600a4;
		public static final int splus_strings_exit_game02=0x7f0600a5;
		public static final int splus_strings_exit_game03=0x7f0600a6;
		public static final int splus_strings_active_game01=0x7f0600a7;//需要激活
		public static final int splus_strings_active_game02=0x7f0600a8;//需要激活
		public static final int splus_strings_active_game03=0x7f0600a9;//需要激活
		public static final int splus_strings_active_game04=0x7f0600aa;//需要激活
		
		public static final int splus_strings_binging01=0x7f0600ab;
		public static final int splus_strings_binging02=0x7f0600ac;
		public static final int splus_strings_binging03=0x7f0600ad;
		public static final int splus_strings_binging04=0x7f0600ae;
		public static final int splus_strings_binging05=0x7f0600af;
		public static final int splus_strings_binging06=0x7f0600b0;
		public static final int splus_strings_binging07=0x7f0600b1;
		public static final int splus_strings_binging08=0x7f0600b2;
		public static final int splus_strings_binging09=0x7f0600b3;

		public static final int splus_strings_uncard_pay=0x7f0600b5;
	}

	public static final class style {
		public static final int splus_but=0x7f070001;
		public static final int splus_style_dialog=0x7f070000;
		
		public static final int splus_usercnter_table=0x7f070002;
		public static final int splus_recharge_money=0x7f070003;
		public static final int splus_recharge_paytype=0x7f070004;
		public static final int splus_recharge_cusumeText=0x7f070005;
	}

	public static final class styleable {
		public static final int[] splus_styleable_EditTextView={ 0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,0x7f010007, 0x7f010008, 0x7f010009,0x7f01000a,
			0x7f01000b,0x7f01000c,0x7f01000d,0x7f01000e};

		public static final int splus_styleable_EditTextView_leftImage=0;
		public static final int splus_styleable_EditTextView_leftImageSrc=1;
		public static final int splus_styleable_EditTextView_leftText=2;
		public static final int splus_styleable_EditTextView_centerEditTextHint=3;
		public static final int splus_styleable_EditTextView_centerEditTextHintColor=4;
		public static final int splus_styleable_EditTextView_centerEditTextColor=5;
		public static final int splus_styleable_EditTextView_centerEditTextSize=6;
		public static final int splus_styleable_EditTextView_centerEditTextPwd=7;
		public static final int splus_styleable_EditTextView_rightImage=8;
		public static final int splus_styleable_EditTextView_rightImageSrc=9;
		public static final int splus_styleable_EditTextView_inputBackground=10;
		public static final int splus_styleable_EditTextView_inputLinearBackground=11;
		
		public static final int splus_styleable_EditTextView_paddingleft=12;
		public static final int splus_styleable_EditTextView_paddingright=13;
		public static final int splus_styleable_EditTextView_inputType=14;
		
	}

	

}
