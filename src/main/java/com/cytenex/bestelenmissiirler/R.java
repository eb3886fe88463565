package com.cytenex.bestelenmissiirler;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int abdurrahimkarakoc=0x7f020000;
        public static final int ahmetarif=0x7f020001;
        public static final int ahmetmuhipdiranas=0x7f020002;
        public static final int arifnihatasya=0x7f020003;
        public static final int arkaplan=0x7f020004;
        public static final int arrow=0x7f020005;
        public static final int asikveysel=0x7f020006;
        public static final int asikyasarreyhani=0x7f020007;
        public static final int atillailhan=0x7f020008;
        public static final int backrepeat=0x7f020009;
        public static final int bahaeddinkarakoc=0x7f02000a;
        public static final int bekirsitkierdogan=0x7f02000b;
        public static final int bgtexture=0x7f02000c;
        public static final int btn_bizeulasin=0x7f02000d;
        public static final int btn_sairler=0x7f02000e;
        public static final int btn_tumliste=0x7f02000f;
        public static final int btn_uygulamahakkinda=0x7f020010;
        public static final int btn_yellow=0x7f020011;
        public static final int cahitsitkitaranci=0x7f020012;
        public static final int celalsahirerozan=0x7f020013;
        public static final int dilavercebeci=0x7f020014;
        public static final int faruknafizcamlibel=0x7f020015;
        public static final int gradient_bg=0x7f020016;
        public static final int gradient_bg_hover=0x7f020017;
        public static final int halitfahriozansoy=0x7f020018;
        public static final int heart=0x7f020019;
        public static final int huseyinnihalatsiz=0x7f02001a;
        public static final int icon=0x7f02001b;
        public static final int ilhanberk=0x7f02001c;
        public static final int image_bg=0x7f02001d;
        public static final int karacaoglan=0x7f02001e;
        public static final int list_selector=0x7f02001f;
        public static final int logo=0x7f020020;
        public static final int mehmetakifersoy=0x7f020021;
        public static final int mehmeteminyurdakul=0x7f020022;
        public static final int melihcevdetanday=0x7f020023;
        public static final int nazimhikmetran=0x7f020024;
        public static final int necipfazilkisakurek=0x7f020025;
        public static final int niyaziyildirim=0x7f020026;
        public static final int no_image=0x7f020027;
        public static final int olcayyazici=0x7f020028;
        public static final int orhansaikgokyay=0x7f020029;
        public static final int orhanvelikanik=0x7f02002a;
        public static final int ozdemirasaf=0x7f02002b;
        public static final int pirsultanabdal=0x7f02002c;
        public static final int play=0x7f02002d;
        public static final int rihanna=0x7f02002e;
        public static final int sabahattinali=0x7f02002f;
        public static final int txt_bg=0x7f020030;
        public static final int umityasaroguzcan=0x7f020031;
        public static final int ust_yazi=0x7f020032;
        public static final int yahyakemalbeyatli=0x7f020033;
        public static final int yavuzbulentbakiler=0x7f020034;
        public static final int yunusemre=0x7f020035;
    }
    public static final class id {
        public static final int ImageView01=0x7f070009;
        public static final int ad=0x7f070007;
        public static final int ara_btn_ara=0x7f070002;
        public static final int ara_list=0x7f070006;
        public static final int ara_radioButton1=0x7f070004;
        public static final int ara_radioButton2=0x7f070005;
        public static final int ara_tursecim=0x7f070003;
        public static final int ara_txt_ara=0x7f070001;
        public static final int artist=0x7f070010;
        public static final int btn_ara=0x7f070013;
        public static final int btn_bizeulasin=0x7f070018;
        public static final int btn_sairler=0x7f070016;
        public static final int btn_tumliste=0x7f070017;
        public static final int btn_uygulamahakkinda=0x7f070019;
        public static final int duration=0x7f070011;
        public static final int headline=0x7f07001b;
        public static final int list=0x7f070014;
        public static final int list_image=0x7f07000e;
        public static final int lnrlyt=0x7f070000;
        public static final int rsm_ustyazi=0x7f070015;
        public static final int sair_list=0x7f07001c;
        public static final int scrlview=0x7f070008;
        public static final int tableLayout1=0x7f07001a;
        public static final int thumbnail=0x7f07000d;
        public static final int title=0x7f07000f;
        public static final int txt_ara=0x7f070012;
        public static final int txt_email=0x7f07000b;
        public static final int txt_icerik=0x7f07000a;
        public static final int txt_icerikson=0x7f07000c;
    }
    public static final class layout {
        public static final int arama=0x7f030000;
        public static final int bizeulasin=0x7f030001;
        public static final int list_row=0x7f030002;
        public static final int main=0x7f030003;
        public static final int mainmenu=0x7f030004;
        public static final int row=0x7f030005;
        public static final int sairler=0x7f030006;
        public static final int splash=0x7f030007;
        public static final int uygulamahakkinda=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class style {
        public static final int ButtonTxt1=0x7f060000;
    }
}
