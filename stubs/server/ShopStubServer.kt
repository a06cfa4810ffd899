// STAND-IN: a small working replacement for the shop backend that app/api/ApiService.kt talks to,
// which can't be had here. JDK HttpServer + Gson, in-memory data seeded from seed.json beside this
// file; it serves only the endpoints the app calls. Started by the tests and the start command.
package shopstub

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ShopStubServer(port: Int = 0, seed: File = File("stubs/server/seed.json")) {
    private val gson = GsonBuilder().create()
    val data: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val sessions = HashMap<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = HashMap<String, (Call) -> JsonObject>()

    /** The base URL the app's Retrofit takes. */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    /** One request: its query and form parameters and, once checked, the signed-in member. */
    class Call(val params: Map<String, String>, var member: JsonObject = JsonObject()) {
        fun param(name: String) = params[name] ?: throw Business("Missing $name")
    }

    /** A business error: HTTP 200 with an error code and message. */
    class Business(message: String) : Exception(message)

    /** A refused session: HTTP 401. */
    class Unauthorized : Exception()

    init {
        server.createContext("/") { exchange -> answer(exchange) }
        routes()
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val params = HashMap<String, String>()
        val form = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val formBody = if (form) String(exchange.requestBody.readBytes()) else null
        listOfNotNull(exchange.requestURI.rawQuery, formBody).flatMap { it.split('&') }.filter { it.contains('=') }.forEach {
            params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val route = routes[path]
        val (status, body) = try {
            if (route == null) 404 to error(404, "No such endpoint: $path")
            else synchronized(this) { 200 to route(Call(params)).apply { addProperty("code", 200) } }
        } catch (e: Business) {
            200 to error(500, e.message)
        } catch (e: Unauthorized) {
            401 to error(401, "Please sign in again")
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(code: Int, msg: String?) = JsonObject().apply { addProperty("code", code); addProperty("msg", msg) }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (key, value) -> add(key, if (value is JsonElement) value else gson.toJsonTree(value)) }
    }

    /** An endpoint open to anyone. */
    private fun open(path: String, handler: (Call) -> JsonObject) = routes.put(path, handler)

    /** An endpoint for the signed-in member: a token the sign-in handed out, else HTTP 401. */
    private fun member(path: String, handler: (Call) -> JsonObject) = routes.put(path) { call ->
        call.member = sessions[call.params["token"]] ?: throw Unauthorized()
        handler(call)
    }

    private fun JsonObject.money(name: String) = BigDecimal(get(name).asString)

    private fun JsonObject.setMoney(name: String, value: BigDecimal) = addProperty(name, value.toPlainString())

    private fun orders() = data.getAsJsonArray("orders")

    private fun products() = data.getAsJsonArray("products").map { it.asJsonObject }

    /** An order as the app reads it: its product ids expanded from the catalogue. */
    private fun orderInfo(order: JsonObject) = order.deepCopy().apply {
        add("products", JsonArray().apply {
            order.getAsJsonArray("products").forEach { id -> add(products().first { it.get("pttId").asLong == id.asLong }) }
        })
    }

    private fun ownOrder(call: Call, key: String, value: String) = orders().map { it.asJsonObject }.firstOrNull {
        it.get(key).asString == value && it.get("owner").asString == call.member.user("userCode")
    } ?: throw Business("Order not found")

    private fun JsonObject.user(name: String) = getAsJsonObject("user").get(name).asString

    private fun page(list: JsonArray, call: Call): JsonArray {
        val size = call.params["pageSize"]?.toInt() ?: 10
        val from = ((call.params["pageNum"]?.toInt() ?: 1) - 1) * size
        return JsonArray().apply { list.drop(from).take(size).forEach { add(it) } }
    }

    /** Pays [amount] of the member's [account] ("balance" or "points") for [order], or refuses. */
    private fun pay(call: Call, order: JsonObject, account: String, amount: BigDecimal, refusal: String) {
        if (order.get("paid").asBoolean) throw Business("The order is already paid")
        val left = call.member.money(account) - amount
        if (left.signum() < 0) throw Business(refusal)
        call.member.setMoney(account, left)
        order.addProperty("paid", true)
        order.addProperty("statusName", "Paid")
    }

    private fun routes() {
        open(LOGIN) { call ->
            val member = data.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull {
                it.get("account").asString == call.param("userAccount") && it.get("password").asString == call.param("password")
            } ?: throw Business("Wrong account or password")
            val token = UUID.randomUUID().toString()
            sessions[token] = member
            obj("token" to token, "userInfo" to member.get("user"))
        }
        member("JmiMember/api/getJmiMember") { call -> obj("userInfo" to call.member.get("user")) }
        member("amMessages/api/getNotReadedMsg") { call -> obj("count" to call.member.get("unread")) }
        member("mobilePpPay/api/getPpBalance") { call -> obj("points" to call.member.get("points")) }
        member("mobilePay/api/getBalance") { call -> obj("balance" to call.member.get("balance")) }
        member("JmiMember/api/selectdraw") { call -> obj("redrawInfo" to call.member.get("redraw")) }
        member("jpoMemberOrders/api/orderAll") { call ->
            obj("orderInfo" to orderInfo(ownOrder(call, "memberOrderNo", call.param("memberOrderNo"))))
        }
        member("jpoMemberOrders/api/deleteMobileOrderInfo") { call ->
            orders().remove(ownOrder(call, "moId", call.param("moId")))
            obj()
        }
        member("mobilePpPay/api/payOrderByPp") { call ->
            val order = ownOrder(call, "moId", call.param("orderId"))
            pay(call, order, "points", order.money("amount2"), "Not enough points")
            obj()
        }
        member("mobilePpPay/api/getPpJournals") { call -> obj("data" to page(call.member.getAsJsonArray("journals"), call)) }
        open("mobileCart/api/getProductListNew") { call ->
            // each filter given narrows the catalogue: query parameter to the product's field
            val filters = mapOf("orderType" to "orderType", "categoryIds" to "categoryId", "sCategoryIds" to "sCategoryId")
            val found = JsonArray().apply {
                products().filter { product ->
                    filters.all { (param, field) -> call.params[param]?.split(',')?.contains(product.get(field).asString) ?: true }
                }.forEach { add(it) }
            }
            obj("products" to page(found, call))
        }
        member("mobileLogin/api/getCoinJob") { call -> obj("data" to call.member.get("tasks")) }
        member("mobilePayOther/api/payOther") { call ->
            // a friend's order: any member's order by its number, paid from the signed-in member's balance
            val order = orders().map { it.asJsonObject }.firstOrNull { it.get("memberOrderNo").asString == call.param("memberOrderNo") }
                ?: throw Business("Order not found")
            pay(call, order, "balance", order.money("amount2"), "Not enough balance")
            obj()
        }
        member("JmiMember/api/isdraw") { call ->
            val order = ownOrder(call, "memberOrderNo", call.param("orderNo"))
            obj("draw" to if (order.get("drawn").asBoolean) 1 else 0, "link" to order.get("link"))
        }
        member("usercoupon/api/getUserCoupon") { call -> obj("coupons" to call.member.get("coupons")) }
        member("mobilePay/api/bindCardQuery") { call -> obj("cards" to call.member.get("cards")) }
        open("mobilePay/api/getHiWxName") { data.getAsJsonObject("paySettings").deepCopy() }
        member("mobilePay/api/payOrder") { call ->
            val order = ownOrder(call, "memberOrderNo", call.param("orderId"))
            var amount = order.money("amount2")
            call.params["cpId"]?.let { id ->
                val coupons = call.member.getAsJsonArray("coupons")
                val coupon = coupons.map { it.asJsonObject }.firstOrNull { it.get("jucId").asString == id }
                    ?: throw Business("Coupon not found")
                amount = (amount - coupon.money("jciCpValue")).max(BigDecimal.ZERO)
                pay(call, order, "balance", amount, "Not enough balance")
                coupons.remove(coupon)
            } ?: pay(call, order, "balance", amount, "Not enough balance")
            obj()
        }
        member("mobilePay/api/getAppBySandPay") { call ->
            val order = ownOrder(call, "memberOrderNo", call.param("orderId"))
            obj("tradeNo" to "SAND-" + order.get("memberOrderNo").asString)
        }
        member("mobilePay/api/getAppByHelipay") { call ->
            val order = ownOrder(call, "memberOrderNo", call.param("orderId"))
            val paySn = "HELI-" + order.get("memberOrderNo").asString
            obj("payUrl" to "alipays://platformapi/startapp?paySn=$paySn", "paySn" to paySn)
        }
        member("mobilePay/api/sdkPayQuery") { call ->
            // paid once the pay provider has marked the order paid
            val order = ownOrder(call, "memberOrderNo", call.param("orderId").removePrefix("HELI-"))
            obj("paid" to order.get("paid").asBoolean)
        }
    }

    companion object {
        const val LOGIN = "mobileLogin/api/gettoken"
    }
}
