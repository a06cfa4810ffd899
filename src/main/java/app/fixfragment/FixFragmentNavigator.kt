/*
 * Overrides the parent b's navigate step: the target fragment is found through Z by class name or
 * supplied by h, the m0 fragment goes to q, and the target goes to c (only if not yet added), then
 * z and x, all on one transaction. The destination id is then pushed onto the parent's private
 * back stack, which backStack reads by reflection; if that stack is unreadable, the parent's b
 * runs instead. The block given to e in init repeats the pattern: q for each fragment from i0, z
 * for m0, and onBackStackShow when m0 is a BaseFragment.
 */
package app.fixfragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import d.l.a.k_2
import d.r.n_2
import d.r.s
import d.r.v
import d.r.y.b
import lib.log.Logger
import java.util.ArrayDeque

/**
 * 修复FragmentNavigator
 *
 *
 * 重写 navigate 方法，将需要显示的Fragment ADD到FragmentManager中，其余的都 detach
 */
@v.b("fixFragment")
class FixFragmentNavigator(private val mContext: Context, private val mFragmentManager: k_2,
                           private val containerId: Int) :
    b(mContext, mFragmentManager, containerId) {

    init {
        // 返回栈变化时只保留当前主Fragment
        mFragmentManager.e {
            val fragmentList = mFragmentManager.i0()
            val transaction = mFragmentManager.j()
            fragmentList.forEach {
                transaction.q(it)
            }
            mFragmentManager.m0()?.let {
                if (it is BaseFragment) {
                    it.onBackStackShow()
                }
                transaction.z(it)
            }
            transaction.y(true)
            transaction.j()
        }
    }


    /**
     * 通过反射读取父类的返回栈
     */
    val backStack: ArrayDeque<Int>?
        get() {
            try {
                // Reads the field named d declared on b itself; a missing field or a value that is
                // not an ArrayDeque is logged and yields null.
                val field = b::class.java.getDeclaredField("d")
                field.isAccessible = true
                return field.get(this) as ArrayDeque<Int>
            } catch (e: Exception) {
                Logger.d("FixFragmentNavigator can not get back stack")
                return null
            }

        }


    override fun b(destination: b.a, args: Bundle?, navOptions: s?, navigatorExtras: v.a?): n_2? {
        // When w0() is true, nothing is queued and null is returned, so fragments and back stack
        // stay unchanged.
        if (mFragmentManager.w0()) {
            return null
        }
        val mBackStack = backStack ?: return super.b(destination, args, navOptions, navigatorExtras)
        var className = destination.s()
        // A relative name gets the app package prefixed, e.g. ".HomeFragment" in package app.demo
        // becomes "app.demo.HomeFragment"; this string is also the tag given to c, which Z
        // searches by.
        if (className[0] == '.') {
            className = mContext.packageName + className
        }
        var frag: Fragment? = mFragmentManager.Z(className)
        if (navOptions?.f() == true || frag == null) {
            frag = h(mContext, mFragmentManager, className, args)
        }
        frag!!.arguments = args
        val ft = mFragmentManager.j()

        var enterAnim = navOptions?.a() ?: -1
        var exitAnim = navOptions?.b() ?: -1
        var popEnterAnim = navOptions?.c() ?: -1
        var popExitAnim = navOptions?.d() ?: -1
        // -1 marks an unset animation; if any one is set the rest become 0, e.g. enter R with the
        // others -1 gives v(R, 0, 0, 0), while all -1 skips v.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = if (popEnterAnim != -1) popEnterAnim else 0
            popExitAnim = if (popExitAnim != -1) popExitAnim else 0
            ft.v(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }
        // 移除当前Fragment
        val primaryNavigatorFragment = mFragmentManager.m0()
        if (primaryNavigatorFragment != null) {
            ft.q(primaryNavigatorFragment)
        }
        // 尚未添加时 将Fragment ADD到容器中
        if (!frag.isAdded) {
            ft.c(containerId, frag, className)
        }
        ft.z(frag)
        ft.x(frag)

        val tag = destination.i()
        var initialNavigation = mBackStack.isEmpty()
        // A restore needs navOptions.g() true and a non-empty stack whose last id is this one;
        // with one entry no key is added, otherwise the top key (e.g. "3-7" for size 3, id 7) goes
        // to H0 with 1 and then to h.
        val restoreState = (navOptions != null && !initialNavigation
                && navOptions.g()
                && mBackStack.peekLast() == tag)
        if (restoreState) {
            if (mBackStack.size > 1) {
                mFragmentManager.H0(makeBackStackKey(mBackStack.size, mBackStack.peekLast()), 1)
                ft.h(makeBackStackKey(mBackStack.size, tag))
            }
        } else if (!initialNavigation) {
            // 将Fragment ADD到BACKSTACK中
            initialNavigation = true
            // A new entry is keyed by its future depth, e.g. size 2 and id 7 give "3-7"; the first
            // navigation on an empty stack adds no key.
            ft.h(makeBackStackKey(mBackStack.size + 1, tag))
        }
        if (navigatorExtras is b.b_2) {
            for ((key, value) in navigatorExtras.a()) {
                ft.g(key, value)
            }
        }
        ft.y(true)
        ft.j()
        // Only first and new navigations push the id and return destination; a restore returns
        // null and leaves mBackStack unchanged.
        if (initialNavigation) {
            mBackStack.add(tag)
            return destination
        }
        return null
    }

    private fun makeBackStackKey(index: Int, tag: Int): String? {
        return "$index-$tag"
    }
}
