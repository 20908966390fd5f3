/*
 * Registers a fixed list of native components with a HummerContext, then evaluates one JavaScript
 * script that defines a JS class for each, so page scripts can reach the native side.
 * registerComponents is the only entry point. It makes fourteen register calls in a fixed order,
 * each with a new instance, and then evaluates componentScript under the name "hummerx.js". Every
 * JS class extends Base and passes its own name to the Base constructor. Each method forwards
 * through invoke with that name, an object id and a native method name: instance members pass
 * this.objID and static members pass 0. The script does not define Base, invoke, transArgs,
 * transSingleArg or __GLOBAL__, so the context must already provide them.
 */
package com.didi.hummer.jscomponents;

import com.didi.hummer.context.HummerContext;
import com.didi.hummerx.comp.ApolloComponent;
import com.didi.hummerx.comp.BannerComponent;
import com.didi.hummerx.comp.BottomSheetDialogComponent;
import com.didi.hummerx.comp.CacheComponent;
import com.didi.hummerx.comp.CleanerComponent;
import com.didi.hummerx.comp.HttpClientComponent;
import com.didi.hummerx.comp.ImagePickerComponent;
import com.didi.hummerx.comp.KopHttpClientComponent;
import com.didi.hummerx.comp.LoggerComponent;
import com.didi.hummerx.comp.OmegaComponent;
import com.didi.hummerx.comp.PhoneComponent;
import com.didi.hummerx.comp.PhotoViewerComponent;
import com.didi.hummerx.comp.UniPayComponent;
import com.didi.hummerx.comp.WheelViewComponent;

/**
 * Holds only static members and keeps no state, so it is used without an instance. componentScript
 * is a public constant that registerComponents evaluates after registering.
 */
public class JsComponentRegistry {

    /**
     * Precondition: the context must already define Base. Each `class X extends Base` evaluates
     * Base when the class is defined, so without it the script throws during evaluation. All
     * register calls run before the script, so every native counterpart is registered by the time
     * page code can construct the JS classes.
     */
    public static void registerComponents(HummerContext context) {
        // The JS ImagePicker exposes maxSize as a property. Assigning it stores the raw value in
        // _maxSize and sends transSingleArg(value) as 'setMaxSize'. Reading it returns the stored
        // JS copy and never queries the native side. pickImage and takePhoto pass every argument
        // through transArgs, use this.objID, and do not return invoke's result.
        context.register(new ImagePickerComponent());
        // The JS Phone has a single instance method, call, which is forwarded as 'call' with
        // this.objID. Its invoke result is dropped, so the caller always gets undefined.
        context.register(new PhoneComponent());
        // Both JS Cache methods are static and pass 0 where instance methods pass an object id.
        // getDiskCacheSize returns invoke's result, so `Cache.getDiskCacheSize()` yields whatever
        // the native call returns. cleanDiskCache drops the result.
        context.register(new CacheComponent());
        // The JS UniPay has four instance methods: openUniPay, openUniPrepay, closePay and
        // closePrePay. Each is forwarded under its own name with this.objID. The strings are sent
        // exactly as written, including the different case of 'Prepay' and 'PrePay'. None of them
        // returns invoke's value.
        context.register(new UniPayComponent());
        // The JS KopHttpClient has static post, download and upload methods, each called with
        // object id 0. None of them returns invoke's value to the caller. The same three names
        // also appear on HttpClient, but invoke receives 'KopHttpClient' here, which keeps the two
        // apart.
        context.register(new KopHttpClientComponent());
        // The JS WheelView has two properties, data and selectedPosition. Each setter caches the
        // raw value and forwards the converted one. For example, `w.selectedPosition = 2` stores 2
        // in _selectedPosition and invokes 'setSelectedPosition' with transSingleArg(2). The
        // getter then returns the cached 2, because it reads only _selectedPosition.
        // setOnItemSelectedListener is forwarded under the same name.
        context.register(new WheelViewComponent());
        // The JS Logger has one static method, log, sent with object id 0. Its invoke result is
        // not returned.
        context.register(new LoggerComponent());
        // The JS PhotoViewer has a src property: it is cached in _src and forwarded as 'setSrc'.
        // show and hide keep their names. setClickListener is the one method whose native name
        // differs: it is sent as 'setClickEvent', so renaming either side alone breaks the link.
        context.register(new PhotoViewerComponent());

        // The JS Banner caches data in _data and forwards it as 'setData', the same native method
        // name WheelView uses. Only the component name given to invoke tells the two apart.
        // setCurrentItem, onPageChange, onPageScroll, onPageScrollStateChange, onItemClick and
        // onItemView are instance methods forwarded under their own names with this.objID.
        context.register(new BannerComponent());
        // The JS BottomSheetDialog has a contentView property. It is stored in _contentView and
        // sent through transSingleArg as 'setContentView', and the getter returns only the stored
        // value. setContentHeight, show and dismiss are instance methods that pass all their
        // arguments through transArgs.
        context.register(new BottomSheetDialogComponent());
        // The JS Omega has two static methods, trackEvent and trackError. Both are sent with
        // object id 0, and neither returns invoke's value.
        context.register(new OmegaComponent());
        // The JS Apollo has two static methods, isApolloAllowed and readApolloParam. Together with
        // Cache.getDiskCacheSize, they are the only three methods in the script that return
        // invoke's result. They are therefore the only calls here whose native return value
        // reaches page code; every other method yields undefined.
        context.register(new ApolloComponent());
        // The JS Cleaner has one static method, cleanAllAppData. It is forwarded with object id 0,
        // and its result is discarded.
        context.register(new CleanerComponent());
        // The JS HttpClient has static get, post, download and upload methods, all with object id
        // 0 and none returning a value. It is registered last, and evaluateJavaScript runs right
        // after this call, so the script is loaded only once all fourteen components are in the
        // context.
        context.register(new HttpClientComponent());

        // Load the JS-side classes that forward their calls to the native components
        context.evaluateJavaScript(componentScript, "hummerx.js");
    }

    // JS class definitions; each method calls invoke() with the component name and method name

    public static final String componentScript = "var ImagePicker = class ImagePicker extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('ImagePicker', ...args);\n" +
            "    }\n" +
            "    set maxSize(arg) {\n" +
            "        this._maxSize = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('ImagePicker', this.objID, 'setMaxSize', arg);\n" +
            "    }\n" +
            "    get maxSize() {\n" +
            "        return this._maxSize;\n" +
            "    }\n" +
            "    pickImage(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'pickImage', ...args);\n" +
            "    }\n" +
            "    takePhoto(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'takePhoto', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.ImagePicker = ImagePicker;\n" +
            "var Phone = class Phone extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Phone', ...args);\n" +
            "    }\n" +
            "    call(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Phone', this.objID, 'call', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Phone = Phone;\n" +
            "var Cache = class Cache extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cache', ...args);\n" +
            "    }\n" +
            "    static getDiskCacheSize(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Cache', 0, 'getDiskCacheSize', ...args);\n" +
            "    }\n" +
            "    static cleanDiskCache(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cache', 0, 'cleanDiskCache', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Cache = Cache;\n" +
            "var UniPay = class UniPay extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('UniPay', ...args);\n" +
            "    }\n" +
            "    openUniPay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPay', ...args);\n" +
            "    }\n" +
            "    openUniPrepay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPrepay', ...args);\n" +
            "    }\n" +
            "    closePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePay', ...args);\n" +
            "    }\n" +
            "    closePrePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePrePay', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.UniPay = UniPay;\n" +
            "var KopHttpClient = class KopHttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('KopHttpClient', ...args);\n" +
            "    }\n" +
            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'post', ...args);\n" +
            "    }\n" +
            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'download', ...args);\n" +
            "    }\n" +
            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.KopHttpClient = KopHttpClient;\n" +
            "var WheelView = class WheelView extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('WheelView', ...args);\n" +
            "    }\n" +
            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setData', arg);\n" +
            "    }\n" +
            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +
            "    set selectedPosition(arg) {\n" +
            "        this._selectedPosition = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setSelectedPosition', arg);\n" +
            "    }\n" +
            "    get selectedPosition() {\n" +
            "        return this._selectedPosition;\n" +
            "    }\n" +
            "    setOnItemSelectedListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('WheelView', this.objID, 'setOnItemSelectedListener', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.WheelView = WheelView;\n" +
            "var Logger = class Logger extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Logger', ...args);\n" +
            "    }\n" +
            "    static log(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Logger', 0, 'log', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Logger = Logger;\n" +
            "var PhotoViewer = class PhotoViewer extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('PhotoViewer', ...args);\n" +
            "    }\n" +
            "    set src(arg) {\n" +
            "        this._src = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('PhotoViewer', this.objID, 'setSrc', arg);\n" +
            "    }\n" +
            "    get src() {\n" +
            "        return this._src;\n" +
            "    }\n" +
            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'show', ...args);\n" +
            "    }\n" +
            "    hide(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'hide', ...args);\n" +
            "    }\n" +
            "    setClickListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'setClickEvent', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.PhotoViewer = PhotoViewer;\n" +
            "var Banner = class Banner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Banner', ...args);\n" +
            "    }\n" +
            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Banner', this.objID, 'setData', arg);\n" +
            "    }\n" +
            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +
            "    setCurrentItem(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'setCurrentItem', ...args);\n" +
            "    }\n" +
            "    onPageChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageChange', ...args);\n" +
            "    }\n" +
            "    onPageScroll(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScroll', ...args);\n" +
            "    }\n" +
            "    onPageScrollStateChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScrollStateChange', ...args);\n" +
            "    }\n" +
            "    onItemClick(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemClick', ...args);\n" +
            "    }\n" +
            "    onItemView(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemView', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Banner = Banner;\n" +
            "var BottomSheetDialog = class BottomSheetDialog extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('BottomSheetDialog', ...args);\n" +
            "    }\n" +
            "    set contentView(arg) {\n" +
            "        this._contentView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentView', arg);\n" +
            "    }\n" +
            "    get contentView() {\n" +
            "        return this._contentView;\n" +
            "    }\n" +
            "    setContentHeight(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentHeight', ...args);\n" +
            "    }\n" +
            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'show', ...args);\n" +
            "    }\n" +
            "    dismiss(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'dismiss', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.BottomSheetDialog = BottomSheetDialog;\n" +
            "var Omega = class Omega extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Omega', ...args);\n" +
            "    }\n" +
            "    static trackEvent(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackEvent', ...args);\n" +
            "    }\n" +
            "    static trackError(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackError', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Omega = Omega;\n" +
            "var Apollo = class Apollo extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Apollo', ...args);\n" +
            "    }\n" +
            "    static isApolloAllowed(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'isApolloAllowed', ...args);\n" +
            "    }\n" +
            "    static readApolloParam(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'readApolloParam', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Apollo = Apollo;\n" +
            "var Cleaner = class Cleaner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cleaner', ...args);\n" +
            "    }\n" +
            "    static cleanAllAppData(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cleaner', 0, 'cleanAllAppData', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.Cleaner = Cleaner;\n" +
            "var HttpClient = class HttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('HttpClient', ...args);\n" +
            "    }\n" +
            "    static get(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'get', ...args);\n" +
            "    }\n" +
            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'post', ...args);\n" +
            "    }\n" +
            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'download', ...args);\n" +
            "    }\n" +
            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +
            "__GLOBAL__.HttpClient = HttpClient;\n";

}
