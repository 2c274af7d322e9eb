package com.selrirex.gunlukdiyalog;

public final class R {

    public static final class anim {
        public static int animscreen2 = 2130771980;
        public static int animscreen3 = 2130771981;

        private anim() {
        }
    }

    public static final class color {
        public static int anaarka = 2131034139;
        public static int anaarkaa = 2131034140;
        public static int anabuton = 2131034141;
        public static int anamenu = 2131034142;
        public static int ara1 = 2131034145;
        public static int ara2 = 2131034146;
        public static int ara3 = 2131034147;
        public static int ara4 = 2131034148;
        public static int ara5 = 2131034149;
        public static int ara6 = 2131034150;
        public static int ara7 = 2131034151;
        public static int ara8 = 2131034152;
        public static int ara9 = 2131034153;
        public static int beyaz = 2131034158;
        public static int black = 2131034159;
        public static int colorAccent = 2131034178;
        public static int colorPrimary = 2131034179;
        public static int colorPrimaryDark = 2131034180;
        public static int deeppurple = 2131034192;
        public static int green = 2131034239;
        public static int grey = 2131034240;
        public static int lightgray = 2131034243;
        public static int yansiyah = 2131035093;
        public static int yello = 2131035094;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099798;
        public static int nav_header_height = 2131100661;
        public static int nav_header_vertical_spacing = 2131100662;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ayarlar = 2131165309;
        public static int bg_menu = 2131165310;
        public static int cerclebackgroundblue = 2131165319;
        public static int cerclebackgroundyello = 2131165320;
        public static int comm = 2131165321;
        public static int date = 2131165341;
        public static int diger = 2131165347;
        public static int edu = 2131165348;
        public static int eglen = 2131165349;
        public static int emer = 2131165350;
        public static int food = 2131165351;
        public static int fri = 2131165352;
        public static int gecis = 2131165353;
        public static int genel = 2131165354;
        public static int geri = 2131165355;
        public static int hava = 2131165358;
        public static int hi = 2131165359;
        public static int home = 2131165360;
        public static int ic_launcher = 2131165373;
        public static int ic_launcher_background = 2131165374;
        public static int ic_launcher_foreground = 2131165375;
        public static int ileri = 2131165385;
        public static int kategori = 2131165386;
        public static int kona = 2131165387;
        public static int logo = 2131165388;
        public static int menu = 2131165411;
        public static int money = 2131165412;
        public static int paylas = 2131165466;
        public static int puan = 2131165467;
        public static int ques = 2131165468;
        public static int sayi = 2131165469;
        public static int search = 2131165470;
        public static int senin = 2131165471;
        public static int shop = 2131165472;
        public static int side_nav_bar = 2131165473;
        public static int star = 2131165474;
        public static int stardolu = 2131165475;
        public static int stardoluf = 2131165476;
        public static int stardoluyan = 2131165477;
        public static int starf = 2131165478;
        public static int tel = 2131165479;
        public static int tra = 2131165483;
        public static int ust = 2131165484;
        public static int volume = 2131165485;
        public static int work = 2131165486;
        public static int yanbg_menu = 2131165487;

        private drawable() {
        }
    }

    public static final class id {
        public static int altmenu = 2131230799;
        public static int arama = 2131230805;
        public static int bankcardId1 = 2131230817;
        public static int bankcardId10 = 2131230818;
        public static int bankcardId11 = 2131230819;
        public static int bankcardId12 = 2131230820;
        public static int bankcardId13 = 2131230821;
        public static int bankcardId14 = 2131230822;
        public static int bankcardId15 = 2131230823;
        public static int bankcardId16 = 2131230824;
        public static int bankcardId17 = 2131230825;
        public static int bankcardId18 = 2131230826;
        public static int bankcardId2 = 2131230827;
        public static int bankcardId3 = 2131230828;
        public static int bankcardId4 = 2131230829;
        public static int bankcardId5 = 2131230830;
        public static int bankcardId6 = 2131230831;
        public static int bankcardId7 = 2131230832;
        public static int bankcardId8 = 2131230833;
        public static int bankcardId9 = 2131230834;
        public static int bankcardIdust = 2131230835;
        public static int butonlar = 2131230853;
        public static int button1 = 2131230854;
        public static int button2 = 2131230855;
        public static int button4 = 2131230856;
        public static int button5 = 2131230857;
        public static int button6 = 2131230858;
        public static int buttonDuzenle = 2131230859;
        public static int buttonYeni = 2131230861;
        public static int buttonsonra = 2131230862;
        public static int buttontamam = 2131230863;
        public static int cesit = 2131230873;
        public static int cesit2 = 2131230874;
        public static int diger = 2131230918;
        public static int editText1 = 2131230940;
        public static int editText2 = 2131230941;
        public static int enust = 2131230951;
        public static int favori = 2131230957;
        public static int favorileri = 2131230958;
        public static int geri = 2131230975;
        public static int icerik = 2131230993;
        public static int ileri = 2131231000;
        public static int imageView = 2131231002;
        public static int imageView1 = 2131231003;
        public static int imageView2 = 2131231004;
        public static int imageView4 = 2131231005;
        public static int imageView5 = 2131231006;
        public static int imageView6 = 2131231007;
        public static int imagecustom = 2131231008;
        public static int isimler = 2131231015;
        public static int katego = 2131231020;
        public static int kaydet = 2131231021;
        public static int kelime = 2131231022;
        public static int kelime2 = 2131231023;
        public static int kitap_adi = 2131231024;
        public static int konus1 = 2131231025;
        public static int konus2 = 2131231026;
        public static int konus3 = 2131231027;
        public static int linearLayout = 2131231037;
        public static int list = 2131231038;
        public static int list_view = 2131231041;
        public static int liste = 2131231042;
        public static int listview = 2131231043;
        public static int ll1 = 2131231044;
        public static int ll2 = 2131231045;
        public static int ll2alt1 = 2131231046;
        public static int ll2alt2 = 2131231047;
        public static int ll2alt4 = 2131231048;
        public static int ll2alt5 = 2131231049;
        public static int ll2alt6 = 2131231050;
        public static int ll2alt7 = 2131231051;
        public static int mesajcustom = 2131231078;
        public static int paylas = 2131231168;
        public static int reklam = 2131231180;
        public static int resimi = 2131231182;
        public static int rl1 = 2131231189;
        public static int sayilari = 2131231195;
        public static int sil = 2131231222;
        public static int songThumbnail = 2131231231;
        public static int textView1 = 2131231278;
        public static int textView2 = 2131231279;
        public static int textView3 = 2131231280;
        public static int uyari = 2131231315;
        public static int yazilari = 2131231336;

        private id() {
        }
    }

    public static final class integer {
        public static int animation_duration_medium = 2131296258;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_basla = 2131427356;
        public static int activity_main = 2131427357;
        public static int backlar2 = 2131427359;
        public static int bbg_player_header = 2131427360;
        public static int customdialog = 2131427364;
        public static int customdialogkayit = 2131427365;
        public static int customdialogsor = 2131427366;
        public static int digerleri = 2131427382;
        public static int dinle = 2131427383;
        public static int dinlesenin = 2131427384;
        public static int diyalog = 2131427385;
        public static int favori = 2131427386;
        public static int kate = 2131427389;
        public static int list = 2131427390;
        public static int list_item = 2131427391;
        public static int list_view_item = 2131427392;
        public static int rounded_corner = 2131427453;
        public static int seninki = 2131427457;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Aciklama = 2131689472;
        public static int Ustbaslik1 = 2131689473;
        public static int Ustbaslik2 = 2131689474;
        public static int Ustbaslik3 = 2131689475;
        public static int ana1 = 2131689503;
        public static int ana2 = 2131689504;
        public static int ana3 = 2131689505;
        public static int ana4 = 2131689506;
        public static int app_name = 2131689508;
        public static int ara1 = 2131689510;
        public static int ara10 = 2131689511;
        public static int ara11 = 2131689512;
        public static int ara12 = 2131689513;
        public static int ara13 = 2131689514;
        public static int ara14 = 2131689515;
        public static int ara15 = 2131689516;
        public static int ara16 = 2131689517;
        public static int ara17 = 2131689518;
        public static int ara18 = 2131689519;
        public static int ara2 = 2131689520;
        public static int ara3 = 2131689521;
        public static int ara4 = 2131689522;
        public static int ara5 = 2131689523;
        public static int ara6 = 2131689524;
        public static int ara7 = 2131689525;
        public static int ara8 = 2131689526;
        public static int ara9 = 2131689527;
        public static int araa1 = 2131689528;
        public static int araa10 = 2131689529;
        public static int araa11 = 2131689530;
        public static int araa12 = 2131689531;
        public static int araa13 = 2131689532;
        public static int araa14 = 2131689533;
        public static int araa15 = 2131689534;
        public static int araa16 = 2131689535;
        public static int araa17 = 2131689536;
        public static int araa18 = 2131689537;
        public static int araa2 = 2131689538;
        public static int araa3 = 2131689539;
        public static int araa4 = 2131689540;
        public static int araa5 = 2131689541;
        public static int araa6 = 2131689542;
        public static int araa7 = 2131689543;
        public static int araa8 = 2131689544;
        public static int araa9 = 2131689545;
        public static int arama = 2131689546;
        public static int bas = 2131689547;
        public static int cesit1 = 2131689560;
        public static int cesit2 = 2131689561;
        public static int diger1 = 2131689585;
        public static int diger2 = 2131689586;
        public static int diger3 = 2131689587;
        public static int diger4 = 2131689588;
        public static int diger5 = 2131689589;
        public static int diger6 = 2131689590;
        public static int diger7 = 2131689591;
        public static int diger8 = 2131689592;
        public static int duzenle = 2131689593;
        public static int evet = 2131689596;
        public static int geri = 2131689603;
        public static int hayir = 2131689604;
        public static int ileri = 2131689607;
        public static int kaydet = 2131689609;
        public static int mesaj1 = 2131689649;
        public static int mesaj2 = 2131689650;
        public static int mesaj3 = 2131689651;
        public static int mesaj4 = 2131689652;
        public static int mesaj5 = 2131689653;
        public static int not1 = 2131689725;
        public static int not2 = 2131689726;
        public static int not3 = 2131689727;
        public static int not4 = 2131689728;
        public static int not5 = 2131689729;
        public static int puanmetin = 2131689746;
        public static int puansonra = 2131689747;
        public static int puantamam = 2131689748;
        public static int scesit1 = 2131689756;
        public static int scesit2 = 2131689757;
        public static int sil = 2131689764;
        public static int ustbaslik = 2131689766;
        public static int yan1 = 2131689768;
        public static int yan2 = 2131689769;
        public static int yan3 = 2131689770;
        public static int yan4 = 2131689771;
        public static int yan5 = 2131689772;

        private string() {
        }
    }

    public static final class style {
        public static int AppFullScreenTheme = 2131755019;
        public static int AppTheme = 2131755020;
        public static int CustomDialogAnimation = 2131755303;

        private style() {
        }
    }

    private R() {
    }
}
